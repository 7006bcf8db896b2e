/*
 * Single-button form of OkCancelDialog: build() shows either the title and message or, when a
 * layout id was passed, that inflated layout. It adds one OK button. Both OK and a released back
 * key report result 0 with the event type, then dismiss.
 */
package com.pelnenix.sdk.foundations;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;

import com.pelnenix.sdk.R;

public class OkDialog extends OkCancelDialog {

  /**
   * The value -1 means no custom layout. The layout constructor passes event type 0 and a null
   * title and message, so results from that form always carry event type 0.
   */
  private int customLayoutId = -1;

  public OkDialog(Context context, int eventType, String title, String msg, IOkCancelDlgResult listener) {
    super(context, eventType, title, msg, listener);
  }

  public OkDialog(Context context, int customLayoutId, IOkCancelDlgResult listener) {
    super(context, 0, null, null, listener);
    this.customLayoutId = customLayoutId;
  }

  @Override
  public void build() {
    final AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.CustomAlertDialogStyle);
    if (customLayoutId != -1) {
      // Inflated with no parent, since the AlertDialog attaches the view itself.
      builder.setView(getLayoutInflater().inflate(customLayoutId, null));
    } else {
      builder.setTitle(mTitle);
      builder.setMessage(mMessage);
    }

    builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
      // Unlike the base class, a null listener is allowed here; the dialog still dismisses.
      if (mListener != null) {
        mListener.onDialogResult(mEventType, 0);
      }
      dialog.dismiss();
    });

    builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
      @Override
      public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
          if (mListener != null) {
            // Back reports 0, the same as OK, because this dialog has no cancel choice.
            mListener.onDialogResult(mEventType, 0);
          }
          dialog.dismiss();
        }
        return true;
      }
    });

    builder.create().show();
  }
}
