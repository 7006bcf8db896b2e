/*
 * Shows a two-button alert and reports the user's choice through IOkCancelDlgResult, tagged with
 * the event type given at construction: 0 for the positive button, 1 for the negative button or a
 * released back key. Callers construct the object and then call build(), which makes a new
 * AlertDialog.Builder and shows a separate AlertDialog built from the stored title, message and
 * labels. The Dialog this class extends supplies the context and layout inflater; build() never
 * shows it.
 */
package com.pelnenix.sdk.foundations;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;

import com.pelnenix.sdk.R;

public class OkCancelDialog extends Dialog {
  final protected String mMessage;
  final protected String mTitle;
  protected String mCancelText;
  protected String mOkText;

  final protected IOkCancelDlgResult mListener;
  final protected int mEventType;

  protected AlertDialog.Builder builder = null;

  public OkCancelDialog(Context context, int eventType, String title, String msg, String okText, String cancelText, IOkCancelDlgResult listener) {
    this(context, eventType, title, msg, listener);

    // The five-argument constructor has already run and set the platform labels, so a null here
    // keeps that default label and a non-null value replaces it.
    if (cancelText != null) { mCancelText = cancelText; }
    if (okText != null) { mOkText = okText; }
  }

  public OkCancelDialog(Context context, int eventType, String title, String msg, IOkCancelDlgResult listener) {
    super(context);
    this.mEventType = eventType;
    this.mListener = listener;
    this.mTitle = title;
    this.mMessage = msg;
    // Default labels are the platform's own cancel and ok strings, resolved through the given
    // context so they follow its locale.
    this.mCancelText = context.getString(android.R.string.cancel);
    this.mOkText = context.getString(android.R.string.ok);
  }

  public void build() {
    final AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.CustomAlertDialogStyle);

    builder.setTitle(mTitle);
    builder.setMessage(mMessage);

    builder.setPositiveButton(mOkText, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        // The listener is told before dismissing, so it runs while the dialog is still on screen;
        // a null listener would throw here.
        mListener.onDialogResult(mEventType, 0);
        dialog.dismiss();
      }
    });

    builder.setNegativeButton(mCancelText, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        mListener.onDialogResult(mEventType, 1);
        dialog.dismiss();
      }
    });

    builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
      @Override
      public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only ACTION_UP reports, so one back press gives one result rather than one for down and
        // one for up.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
          mListener.onDialogResult(mEventType, 1);
          dialog.dismiss();
        }
        // Returning true consumes every key, including the back key's down event, so the dialog's
        // own back-key cancel never runs and a result is always reported first.
        return true;
      }
    });

    // Each call builds and shows a new dialog, so calling build() twice shows two dialogs.
    builder.create().show();
  }
}
