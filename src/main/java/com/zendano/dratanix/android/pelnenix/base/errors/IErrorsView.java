/*
 * Error display contract offering two forms: a transient banner with a message, or a dialog with a
 * title, message, optional button labels and a callback that receives an int button index.
 */
package com.zendano.dratanix.android.pelnenix.base.errors;

public interface IErrorsView {
    void showErrorBanner(String errorMessage);

    void showErrorDialog(String title, String message, String[] buttonText, IErrorsView.DialogCallback dialogCallback);

    interface DialogCallback {
        void onDialogButtonPressed(int buttonIndex);
    }
}
