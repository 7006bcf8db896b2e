/*
 * Runs the password-reset screen: one email field, a submit button and a clear button. findViews
 * and setupViews wire the views and listeners in onCreate, then the email field's watcher and
 * validator keep the button state and the error text in step with what is typed. Submitting
 * validates the trimmed email, shows a modal progress dialog and calls authServices.resetPassword.
 * The callback result comes back through handleResetError. On success it opens CheckEmailActivity
 * with the same email and closes this screen; on any other result it shows an error dialog.
 */
package com.pelnenix.sdk.auth;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import analytics.SuperAuthAnalytics;
import com.pelnenix.auth.api.AuthServices;
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager;
import com.pelnenix.sdk.auth.api.impl.ResetPasswordCallback;
import com.pelnenix.sdk.foundations.PelnenixActivity;
import com.pelnenix.sdk.utils.Utils;
import com.google.android.material.textfield.TextInputLayout;
import di.AppComponent;
import dialogs.ExistingSubscriptionDialog;
import dialogs.ProgressDialogBuilder;
import resources.DrawableRes;
import resources.IdRes;
import resources.LayoutRes;
import resources.StringRes;

import javax.inject.Inject;

public class ForgotPasswordActivity extends PelnenixActivity implements View.OnFocusChangeListener {

    /**
     * Filled by AppComponent in injectDependencies; used for the reset request.
     */
    @Inject
    AuthServices authServices;
    /**
     * Filled by AppComponent; records the viewed, success and cancel events.
     */
    @Inject
    SuperAuthAnalytics eventTracker;

    private EditText emailInput;
    private TextInputLayout emailLayout;
    private TextView submitButton;
    private View clearButton;
    /**
     * Non-null only while a reset request is pending; showProgress and dismissProgress use it to
     * make sure at most one dialog exists.
     */
    private Dialog progressDialog;
    /**
     * Kept beside the dialog so dismissProgress can report the outcome to the builder that created
     * it.
     */
    private ProgressDialogBuilder progressDialogBuilder;

    private final TextWatcher emailWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Any edit clears the current error before the text changes, so a stale message never
            // sits over new input.
            emailLayout.setErrorEnabled(false);
            emailLayout.setError(null);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable editable) {
            // Checks the untrimmed text, so "   " enables the button; submitting then trims it to
            // empty in validateEmail, which shows the empty-email error and sends no request.
            boolean enabled = !TextUtils.isEmpty(editable.toString());
            submitButton.setEnabled(enabled);
            submitButton.setBackgroundResource(enabled ? DrawableRes.enabledButtonBackground : DrawableRes.disabledButtonBackground);
        }
    };

    @Override
    protected final void injectDependencies() {
        // Fills the @Inject fields authServices and eventTracker.
        AppComponent.getInstance().inject(ForgotPasswordActivity.this);
    }

    private void dismissProgress(boolean forResult) {
        if (progressDialog != null) {
            // Passes the outcome to the builder before the dialog closes; nulling the field lets
            // the next showProgress build a fresh dialog.
            progressDialogBuilder.setSuccessful(forResult);
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    private String getEmailInput() {
        return emailInput.getText().toString().trim();
    }

    /**
     * Handles every callback result, including success. The progress dialog is closed first in
     * each case. Ok tracks SUBMIT_SUCCESS and opens CheckEmailActivity. Every other result shows a
     * dialog whose title is always resetPasswordErrorTitle. Example: UserDoesNotExist falls
     * through to EmailNotRegistered and gets emailNotRegisteredError; a result with no case of its
     * own keeps resetPasswordGenericError.
     */
    private void handleResetError(final String email, ErrorManager.SdkError error) {
        int dialogTitle = StringRes.resetPasswordErrorTitle;
        int dialogDescription = StringRes.resetPasswordGenericError;
        dismissProgress(false);
        switch (error) {
            case Ok:
                eventTracker.track(SuperAuthAnalytics.Event.SUBMIT_SUCCESS);
                openCheckEmail(email);
                return;
            case InvalidParameters:
                dialogDescription = StringRes.invalidParametersError;
                break;
            case EmailNotRegistered:
            case UserDoesNotExist:
                dialogDescription = StringRes.emailNotRegisteredError;
                break;
            default:
                break;
        }
        new ExistingSubscriptionDialog(this)
                .setTitle(dialogTitle)
                .setMessage(dialogDescription)
                .setPositiveButton(StringRes.okButton)
                .build()
                .show();
    }

    private void onClearClicked(View view) {
        emailInput.setText("");
        // Runs validation right after clearing, so the empty-email error appears at once.
        validateEmail();
    }

    private void onSubmitClicked(View view) {
        resetPassword(getEmailInput());
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME "Go" action is consumed; returning false for other actions leaves them to
        // the default handling.
        if (actionId == EditorInfo.IME_ACTION_GO) {
            submitButton.performClick();
            return true;
        }
        return false;
    }

    private void resetPassword(final String email) {
        // A failed check has already put its error on emailLayout, so returning here with no
        // dialog and no request is enough.
        if (!validateEmail()) {
            return;
        }

        showProgress(StringRes.resetPasswordProgress);

        authServices.resetPassword(email, new ResetPasswordCallback() {

            private void handleError(final String email, final ErrorManager.SdkError error) {
                handleResetError(email, error);
            }

            @Override
            public void onResult(ErrorManager.SdkError error) {
                // The result is handed to runWithActivity with this activity, and the dialog and
                // screen work in handleResetError happens inside it.
                runWithActivity(ForgotPasswordActivity.this, () -> handleError(email, error));
            }
        });
    }

    private void openCheckEmail(String email) {
        Intent checkEmailActivity = new Intent(this, CheckEmailActivity.class);
        // Uses the same "extra.email" key that setupViews reads, so the address travels between
        // the two screens under one name.
        checkEmailActivity.putExtra("extra.email", email);
        startActivity(checkEmailActivity);
        // Removes this screen so Back from the check-email screen does not come back to the form.
        finish();
    }

    private void showProgress(int stringRes) {
        if (progressDialog == null) {
            progressDialogBuilder = new ProgressDialogBuilder(this)
                    .setMessage(getString(stringRes));
            progressDialog = progressDialogBuilder.build();
            // A non-cancelable dialog that ignores outside touches stays up until dismissProgress
            // runs for the pending request.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        }
    }

    protected void setupViews() {
        Bundle extras = getIntent().getExtras();
        String emailHint = null;
        if (extras != null) {
            // An email passed in by the caller prefills the field. Without one the field starts
            // empty and the submit button starts disabled.
            emailHint = extras.getString("extra.email", null);
        }

        boolean emailHintEmpty = TextUtils.isEmpty(emailHint);
        if (!emailHintEmpty) {
            emailInput.setText(emailHint);
            clearButton.setVisibility(View.INVISIBLE);
        } else {
            clearButton.setVisibility(View.INVISIBLE);
        }

        submitButton.setEnabled(!emailHintEmpty);
        submitButton.setBackgroundResource(emailHintEmpty ? DrawableRes.disabledButtonBackground : DrawableRes.enabledButtonBackground);

        if (!emailHintEmpty) {
            // With a prefilled address, the enabled state follows validateEmail. That call also
            // puts an error on the layout if the address is malformed.
            submitButton.setEnabled(validateEmail());
        }

        submitButton.setOnClickListener(ForgotPasswordActivity.this::onSubmitClicked);
        clearButton.setOnClickListener(ForgotPasswordActivity.this::onClearClicked);
        emailInput.addTextChangedListener(emailWatcher);
        emailInput.setOnEditorActionListener(ForgotPasswordActivity.this::onEditorAction);
        Utils.showSoftKeyboard(this);
    }

    protected void findViews() {
        clearButton = findViewById(IdRes.clearEmailButton);
        emailInput = findViewById(IdRes.emailInput);
        emailLayout = findViewById(IdRes.emailInputLayout);
        submitButton = findViewById(IdRes.submitButton);

        // The focus listener is attached here, so onFocusChange clears errors whenever the email
        // field regains focus.
        emailInput.setOnFocusChangeListener(this);
    }

    protected boolean validateEmail() {
        String email = getEmailInput();

        // Empty input needs setErrorEnabled(true), since the watcher and onFocusChange may have
        // turned the error area off.
        if (TextUtils.isEmpty(email)) {
            emailLayout.setErrorEnabled(true);
            emailLayout.setError(getString(StringRes.emailEmptyError));
            return false;
        }

        // A malformed address only sets the message and leaves the enabled flag as it already
        // stands.
        if (!Utils.validEmailFormat(email)) {
            emailLayout.setError(getString(StringRes.emailInvalidError));
            return false;
        }

        emailLayout.setErrorEnabled(false);
        emailLayout.setError(null);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Records the cancel before super.onBackPressed, which may finish the activity.
        eventTracker.track(SuperAuthAnalytics.Event.CANCELED);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.forgotPasswordActivity);
        // The order matters: the layout must exist before findViewById, and setupViews uses the
        // fields that findViews fills.
        findViews();
        setupViews();
        eventTracker.track(SuperAuthAnalytics.Event.VIEWED);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        int id = view.getId();
        if (id == IdRes.emailInput) {
            if (hasFocus) {
                emailLayout.setErrorEnabled(false);
                emailLayout.setError(null);
            }
        }
    }
}
