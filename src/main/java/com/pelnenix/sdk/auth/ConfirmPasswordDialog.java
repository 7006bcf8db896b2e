/*
 * Shows a prompt with a masked text field and OK and Cancel buttons, then reports the choice to an
 * IOkCancelDlgResult listener together with the event type given at construction. The typed text
 * is kept only when OK is pressed, so a caller reads it through getPassword from inside its result
 * callback or later.
 */
package com.pelnenix.sdk.auth;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.pelnenix.sdk.R;
import com.pelnenix.sdk.foundations.IOkCancelDlgResult;

public class ConfirmPasswordDialog extends Dialog {
    /**
     * Stays null until OK is pressed; cancel and back leave any earlier value in place.
     */
    private String mPassword;

    private IOkCancelDlgResult mListener = null;
    /**
     * Handed back unchanged with every result, so one listener can tell several prompts apart.
     */
    private int mEventType;

    public ConfirmPasswordDialog(Context context, int eventType, IOkCancelDlgResult listener) {
        super(context);
        mListener = listener;
        mEventType = eventType;
    }

    private EditText passwordInput;

    public void buildAndDisplay () {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(getContext(), R.style.CustomAlertDialogStyle);
        builder.setTitle(getContext().getString(R.string.enter_pelnenix_password_title));
        builder.setMessage(getContext().getString(R.string.enter_pelnenix_password_message));

        passwordInput = new EditText(getContext());
        passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
        builder.setView(passwordInput);

        // result 0 = ok, 1 = cancel
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Stored before the listener runs, so getPassword already returns the new text
                // inside onDialogResult.
                mPassword = passwordInput.getText().toString();
                if (null != mListener)
                    mListener.onDialogResult(mEventType, 0);
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (null != mListener)
                    mListener.onDialogResult(mEventType, 1);
                ConfirmPasswordDialog.this.dismiss();
            }
        });

        builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only the key release counts, so one press of back reports cancel once; the
                // key-down event returns false and is not consumed here.
                if ((keyCode ==  KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    if (null != mListener)
                        mListener.onDialogResult(mEventType, 1);
                    dialog.dismiss();
                    return true;
                } else
                    return false;
            }
        });

        final AlertDialog alertDialog = builder.create();
        // Asks for the soft keyboard to open with the dialog so the field can be typed into at
        // once.
        alertDialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        alertDialog.show();
    }

    public String getPassword () {
        return mPassword;
    }
}
