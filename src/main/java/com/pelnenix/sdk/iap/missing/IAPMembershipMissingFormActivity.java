/*
 * Collects a missing-membership report (name, email, purchase date, order id, amount) and sends it
 * by email. The "send" menu action validates first name, last name and email. A valid form builds
 * an email to the configured feedback address and opens a chooser; an invalid one shows the errors
 * and scrolls back to the top. Only the name and email fields are checked; the other three go into
 * the body as typed.
 */
package com.pelnenix.sdk.iap.missing;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import com.pelnenix.config.PelnenixFoundationConfiguration;
import com.pelnenix.sdk.foundations.PelnenixActivityV2;
import com.pelnenix.sdk.utils.BaseIntentUtils;
import com.pelnenix.sdk.utils.Utils;
import com.google.android.material.textfield.TextInputLayout;
import di.AppComponent;

import javax.inject.Inject;

import resources.IdRes;
import resources.LayoutRes;
import resources.MenuRes;
import resources.StringRes;

public class IAPMembershipMissingFormActivity extends PelnenixActivityV2 implements View.OnFocusChangeListener {

    @Inject
    PelnenixFoundationConfiguration configuration;

    private TextInputLayout firstNameLayout;
    private TextInputLayout lastNameLayout;
    private TextInputLayout emailLayout;
    private EditText firstNameInput;
    private EditText lastNameInput;
    private EditText emailInput;
    private EditText purchaseDateInput;
    private EditText orderIdInput;
    private EditText amountInput;
    private NestedScrollView scrollView;

    private boolean validateForm() {
        boolean isFirstNameValid = validateFirstName();
        boolean isLastNameValid = validateLastName();
        boolean isEmailValid = validateEmail();
        // Each validator runs before the results are combined, with no short-circuit, so every
        // invalid field shows its error in one pass.
        return isFirstNameValid && isLastNameValid && isEmailValid;
    }

    private void initLayout() {
        setContentView(LayoutRes.iapMembershipMissingFormActivity);
        scrollView = findViewById(IdRes.formScrollView);
        findViews();
    }

    private String getEmail() {
        return emailInput.getText().toString().trim();
    }

    private String buildFeedbackBody() {
        // Name parts are joined untrimmed. Example: "Ann" and "Lee" give "Ann Lee".
        String fullName = firstNameInput.getText().toString() + " " + lastNameInput.getText().toString();
        return getString(StringRes.fullNameLine, fullName) + "\n" +
                getString(StringRes.emailLine, getEmail()) + "\n" +
                getString(StringRes.purchaseDateLine, purchaseDateInput.getText().toString()) + "\n" +
                getString(StringRes.orderIdLine, orderIdInput.getText().toString()) + "\n" +
                getString(StringRes.amountLine, amountInput.getText().toString()) + "\n";
    }

    public String getAppName() {
        ApplicationInfo appInfo = getApplicationInfo();
        int labelRes = appInfo.labelRes;
        // A labelRes of 0 means the app label is a literal string, so nonLocalizedLabel is used
        // instead of a resource lookup.
        return labelRes == 0 ? appInfo.nonLocalizedLabel.toString() : getString(labelRes);
    }

    private void sendFeedbackEmail() {
        Intent emailIntent = BaseIntentUtils.getEmailIntent(
                configuration.data().getFeedbackEmailAddress(),
                getString(StringRes.missingFormEmailSubject, getAppName()),
                MissingFormEmailBodies.build(this, buildFeedbackBody())
        );
        // A null from resolveActivity means no installed app handles the email intent; the toast
        // is shown and the form stays open with its input intact.
        if (emailIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(Intent.createChooser(emailIntent, getString(StringRes.emailChooserTitle)));
            // The form closes only once the chooser has been started.
            finish();
        } else {
            Toast.makeText(this, StringRes.noEmailAppMessage, Toast.LENGTH_SHORT).show();
        }
    }

    private void findViews() {
        firstNameLayout = findViewById(IdRes.firstNameLayout);
        lastNameLayout = findViewById(IdRes.lastNameLayout);
        emailLayout = findViewById(IdRes.formEmailLayout);
        firstNameInput = findViewById(IdRes.firstNameInput);
        lastNameInput = findViewById(IdRes.lastNameInput);
        emailInput = findViewById(IdRes.formEmailInput);
        purchaseDateInput = findViewById(IdRes.purchaseDateInput);
        orderIdInput = findViewById(IdRes.orderIdInput);
        amountInput = findViewById(IdRes.amountInput);
    }

    /**
     * Scroll to top programmatically
     */
    private void scrollToTop() {
        scrollView.I(0, 0);
    }

    private void submitForm() {
        if (validateForm()) {
            sendFeedbackEmail();
        } else {
            // Focus listeners are attached only after the first failed submit, so fields
            // revalidate on losing focus from then on, but not before.
            firstNameInput.setOnFocusChangeListener(this);
            lastNameInput.setOnFocusChangeListener(this);
            emailInput.setOnFocusChangeListener(this);
            Utils.hideSoftKeyboard(this);
            // The scroll runs 150 ms later, after the request to hide the keyboard.
            scrollView.postDelayed(this::scrollToTop, 150);
        }
    }

    private boolean validateEmail() {
        final String email = getEmail();
        // The trimmed email is checked, so spaces alone count as empty; a malformed address only
        // sets the message.
        if (TextUtils.isEmpty(email)) {
            emailLayout.setErrorEnabled(true);
            emailLayout.setError(getString(StringRes.formEmailEmptyError));
        } else {
            if (Utils.validEmailFormat(email)) {
                emailLayout.setErrorEnabled(false);
                emailLayout.setError(null);
                return true;
            }
            emailLayout.setError(getString(StringRes.formEmailInvalidError));
        }
        return false;
    }

    private boolean validateFirstName() {
        String firstName = firstNameInput.getText().toString();
        // The first name is checked untrimmed, so "  " passes and goes into the body as typed;
        // validateLastName works the same way.
        if (TextUtils.isEmpty(firstName)) {
            firstNameLayout.setErrorEnabled(true);
            firstNameLayout.setError(getString(StringRes.firstNameEmptyError));
            return false;
        }
        firstNameLayout.setErrorEnabled(false);
        firstNameLayout.setError(null);
        return true;
    }

    private boolean validateLastName() {
        String lastName = lastNameInput.getText().toString();
        if (TextUtils.isEmpty(lastName)) {
            lastNameLayout.setErrorEnabled(true);
            lastNameLayout.setError(getString(StringRes.lastNameEmptyError));
            return false;
        }
        lastNameLayout.setErrorEnabled(false);
        lastNameLayout.setError(null);
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate, so configuration is already set when the base
        // class's onCreate runs.
        AppComponent.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        initLayout();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuRes.missingFormMenu, menu);
        return true;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Validation runs only when a field loses focus, and only for the three checked fields.
        if (!hasFocus) {
            final int id = view.getId();
            if (id == IdRes.firstNameInput) {
                validateFirstName();
            } else if (id == IdRes.lastNameInput) {
                validateLastName();
            } else if (id == IdRes.formEmailInput) {
                validateEmail();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The send item is the single action handled here; all other items go to the base class.
        if (item.getItemId() == IdRes.actionSend) {
            submitForm();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
