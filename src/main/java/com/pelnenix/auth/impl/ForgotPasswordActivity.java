/*
 * Collects an email address, validates it, and asks AuthServices to reset the password, showing a
 * non-cancelable progress dialog while the request runs. The result callback is moved onto the UI
 * thread and handed to showError. There, Ok opens CheckEmailActivity with the same email and
 * closes this screen, and any other result closes the progress dialog and shows an error dialog.
 * onCreate must call findViews before initViews, since initViews and the text watcher use the
 * fields that findViews fills. Screen views, submissions and cancellations are reported to two
 * separate analytics objects.
 */
package com.pelnenix.auth.impl;

import ui.dialog.BasicDialogBuilder;
import ui.dialog.ProgressDialogBuilder;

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

import androidx.appcompat.widget.Toolbar;

import com.pelnenix.auth.api.AuthServices;
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager;
import com.pelnenix.sdk.utils.Utils;
import com.pelnenix.utils.EmailValidation;
import com.google.android.material.textfield.TextInputLayout;

import javax.inject.Inject;

import app.auth.events.AuthEventTracker;
import app.auth.events2.AuthEvent;
import app.auth.events2.AuthObserver;
import kotlin.Unit;
import res.IdRes;
import res.LayoutIds;
import res.StringIds;

public class ForgotPasswordActivity extends BaseForgotPasswordActivity implements View.OnFocusChangeListener {
    private TextInputLayout emailLayout;
    private EditText emailField;
    private TextView submitButton;
    @Inject
    AuthServices authServices;
    @Inject
    AuthObserver tracker;
    @Inject
    AuthEventTracker analytics;
    private ProgressDialogBuilder progressBuilder;
    /**
     * Non-null only while a progress dialog is showing. showProgress and hideProgress use it as
     * their guard.
     */
    private Dialog progressDialog2;
    private TextView titleView;
    private TextView messageView1;
    private Toolbar toolbar;

    /**
     * beforeTextChanged clears any shown error on each edit. afterTextChanged enables submit for
     * any non-empty raw text, so "  " enables the button, but validateEmail then trims it to ""
     * and rejects it on submit.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            emailLayout.setErrorEnabled(false);
            emailLayout.setError(null);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            boolean validInputs = !TextUtils.isEmpty(s.toString());
            submitButton.setEnabled(validInputs);
        }
    };

    /**
     * Passes the flag to the builder before dismissing, then clears the reference so the next
     * showProgress builds a fresh dialog. Calling it when no dialog is showing does nothing.
     */
    private void hideProgress(boolean dismissDialog) {
        if (progressDialog2 != null) {
            progressBuilder.setShowNext(dismissDialog);
            progressDialog2.dismiss();
            progressDialog2 = null;
        }
    }

    private String getEmailText() {
        return emailField.getText().toString().trim();
    }

    /**
     * Handles every reset result, including success. Ok tracks SUBMIT_SUCCESS and leaves for the
     * check-email screen without a dialog. The other results pick a message from the error groups
     * and fall back to the generic one, and the title is always error_title.
     */
    private void showError(String email, ErrorManager.SdkError error) {
        int titleId = StringIds.error_title;
        int messageId = StringIds.error_message_generic;
        hideProgress(false);

        switch (error) {
            case UserDoesNotExist:
            case EmailNotRegistered:
            case LannoVoUserNotFound:
                messageId = StringIds.error_user_not_found;
                break;
            case LannoVoInvalidParams:
            case InvalidParameters:
                messageId = StringIds.error_invalid_parameters;
                break;
            case Ok:
                analytics.trackForgotPassword(AuthEventTracker.ForgotPasswordEvent.SUBMIT_SUCCESS);
                openCheckEmail(email);
                return;
            default:
                break;
        }

        new BasicDialogBuilder(ForgotPasswordActivity.this)
                .setTitle(titleId).setMessage(messageId)
                .setPositiveButton(StringIds.dialog_ok)
                .create()
                .show();
    }

    private void onBackClicked(final View view) {
        onBackPressed();
    }

    private void onSubmitClicked(final View view) {
        submitReset(getEmailText());
    }

    /**
     * The keyboard's Go action goes through performClick, so it follows the same submit path as
     * tapping the button. Returning true consumes only that action.
     */
    private boolean onEditorAction(final TextView view, final int actionId, final KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_GO) {
            submitButton.performClick();
            return true;
        } else {
            return false;
        }
    }

    /**
     * The toolbar's back arrow also comes here through onBackClicked, so both the system back and
     * the arrow log CANCELED.
     */
    @Override
    public void onBackPressed() {
        analytics.trackForgotPassword(AuthEventTracker.ForgotPasswordEvent.CANCELED);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_forgot_password);
        findViews();
        initViews();
        analytics.trackForgotPassword(AuthEventTracker.ForgotPasswordEvent.VIEWED);
        trackViewed();
    }

    @Override
    public void onFocusChange(final View view, final boolean hasFocus) {
        // Only the email field is registered with this listener in findViews. Gaining focus clears
        // the error, and losing focus leaves it as it is.
        if (view.getId() == emailField.getId()) {
            if (hasFocus) {
                emailLayout.setErrorEnabled(false);
                emailLayout.setError(null);
            }
        }
    }

    public void trackEmailSubmitted(String pageName, String actionText) {
        tracker.onEvent(new AuthEvent.ForgotPasswordCheckEmail(pageName, actionText));
    }

    public void trackViewed() {
        tracker.onEvent(AuthEvent.ForgotPasswordScreen.INSTANCE);
    }

    /**
     * Checks the trimmed text. Empty text gives the empty-email error, a badly formed address
     * gives the invalid-email error, and any other input clears the error and returns true.
     */
    protected boolean validateEmail() {
        String email = getEmailText();
        if (TextUtils.isEmpty(email)) {
            emailLayout.setErrorEnabled(true);
            emailLayout.setError(getString(StringIds.error_email_empty));
            return false;
        } else if (!EmailValidation.isValidEmail(email)) {
            emailLayout.setError(getString(StringIds.error_email_invalid));
            return false;
        }
        emailLayout.setErrorEnabled(false);
        emailLayout.setError(null);
        return true;
    }

    /**
     * Submit starts enabled only when an email was passed in, and then only if that email
     * validates. For example, a passed-in "a@b" that EmailValidation rejects leaves submit
     * disabled and shows the invalid-email error at once. The text watcher is added after the
     * prefill, so setText does not trigger it here.
     */
    protected void initViews() {
        final Bundle extras = getIntent().getExtras();
        final String email = (extras != null) ? extras.getString("extra.email", null) : null;
        final boolean emailProvided = !TextUtils.isEmpty(email);

        toolbar.setNavigationOnClickListener(this::onBackClicked);
        titleView.setText(StringIds.forgot_password_title);
        messageView1.setText(StringIds.forgot_password_message);
        messageView1.setVisibility(View.VISIBLE);

        if (emailProvided) {
            emailField.setText(email);
        }

        submitButton.setEnabled(emailProvided);
        if (emailProvided) {
            submitButton.setEnabled(validateEmail());
        }

        submitButton.setOnClickListener(this::onSubmitClicked);

        emailField.addTextChangedListener(textWatcher);

        emailField.setOnEditorActionListener(this::onEditorAction);
        Utils.showSoftKeyboard(this);
    }

    protected void findViews() {
        emailField = (EditText) findViewById(IdRes.email_field);
        emailLayout = (TextInputLayout) findViewById(IdRes.email_layout);
        submitButton = (TextView) findViewById(IdRes.submit_button);
        emailField.setOnFocusChangeListener(this);
        titleView = (TextView)findViewById(IdRes.title_text);
        messageView1 = (TextView)findViewById(IdRes.message_text);
        toolbar = (Toolbar)findViewById(IdRes.forgot_password_toolbar);
    }


    /**
     * Validation runs again at submit time because the button is enabled by non-emptiness alone.
     * The submitted event takes the message and button texts as they are shown on screen.
     */
    private void submitReset(final String email) {
        if (!validateEmail()) {
            return;
        }
        trackEmailSubmitted(messageView1.getText().toString(), submitButton.getText().toString());
        showProgress(StringIds.progress_sending);
        authServices.resetPassword(email, error -> onResetResult(email, error));
    }

    /**
     * The callback may arrive off the main thread, so the dialog work is posted with
     * runOnUiThread. It returns null for the Unit that the Kotlin callback type expects.
     */
    private Unit onResetResult(String email, ErrorManager.SdkError error) {
        runOnUiThread(() -> showErrorOnUi(email, error));
        return null;
    }

    private void showErrorOnUi(String email, ErrorManager.SdkError error) {
        showError(email, error);
    }

    /**
     * Uses the same "extra.email" key that CheckEmailActivity reads. Finishing removes this screen
     * from the back stack.
     */
    private void openCheckEmail(final String email) {
        final Intent intent = new Intent(this, CheckEmailActivity.class);
        intent.putExtra("extra.email", email);
        startActivity(intent);
        finish();
    }

    /**
     * Shows at most one dialog at a time, and repeated calls while one is showing do nothing. The
     * dialog cannot be cancelled or dismissed by touch, so the user waits for the reset result.
     */
    private void showProgress(int msg) {
        if (progressDialog2 == null) {
            progressBuilder = new ProgressDialogBuilder(this).setMessage(getString(msg));
            progressDialog2 = progressBuilder.create();
            progressDialog2.setCancelable(false);
            progressDialog2.setCanceledOnTouchOutside(false);
            progressDialog2.show();
        }
    }
}
