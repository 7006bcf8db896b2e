/*
 * Builds a progress dialog from the math_progress_dialog layout over a transparent window
 * background. Options are set fluently before build.
 */
package com.zendano.dratanix.android.pelnenix.base;

import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import com.zendano.dratanix.android.R;

public class BaseMathProgressDialog {

    private final Context context;
    /**
     * Dialogs are non-cancelable unless setCancelable(true) is called before build.
     */
    private boolean isCancelable = false;

    public BaseMathProgressDialog(Context context) {
        this.context = context;
    }

    public BaseMathProgressDialog setCancelable(boolean isCancelable) {
        this.isCancelable = isCancelable;
        return this;
    }

    /**
     * Each call creates a new Dialog, so callers keep the instance they need to dismiss.
     */
    public Dialog build() {
        Dialog dialog = new Dialog(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Service.LAYOUT_INFLATER_SERVICE);
        // The view is inflated without a root because the dialog attaches it through
        // setContentView.
        View view = inflater.inflate(R.layout.math_progress_dialog, null);
        // The transparent window background leaves only the inflated layout visible; the window
        // can be null, hence the check.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setContentView(view);
        dialog.setCancelable(isCancelable);

        return dialog;
    }
}
