/*
 * Collects a support request in a form and hands it to an email app, addressed to the feedback
 * address from the injected configuration. Tapping the next menu action runs the three
 * required-field validators. If any fails, the activity switches those fields to validating on
 * focus loss through onFocusChange, hides the keyboard and scrolls to the top. If all pass, it
 * builds a subject and body and opens an email chooser. The views must be bound in onCreate before
 * any menu or focus callback reads them.
 */
package com.pelnenix.iap.impl.missing;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import com.pelnenix.core.remoteconfig.data.Foundation;
import com.pelnenix.sdk.ui.PelnenixToolbar;
import com.pelnenix.sdk.utils.BaseIntentUtils;
import com.pelnenix.sdk.utils.Utils;
import com.pelnenix.utils.StringUtils;
import com.google.android.material.textfield.TextInputLayout;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class IAPMembershipMissingFormActivity extends Hilt_IAPMembershipMissingFormActivity implements View.OnFocusChangeListener {
    /**
     * Read only in onOptionsItemSelected, for the address the email is sent to.
     */
    @Inject
    Foundation configuration;
    /**
     * All form views are bound in onCreate, but only first name, last name and email have
     * validators and error layouts; school, order number and notes are optional.
     */
    public EditText editTextEmail;
    public EditText editTextFirstName;
    public EditText editTextLastName;
    public EditText editTextNotes;
    public EditText editTextOrderNum;
    public EditText editTextSchool;
    public NestedScrollView nestedScrollView;
    public TextInputLayout textInputLayoutEmail;
    public TextInputLayout textInputLayoutFirstName;
    public TextInputLayout textInputLayoutLastName;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which return null until the layout is set.
        setContentView(R.layout.pelnenix_iap_activity_iap_membership_missing_activity);
        this.nestedScrollView = (NestedScrollView) findViewById(R.id.nestedScrollView);
        ((PelnenixToolbar) findViewById(R.id.toolbar)).getToolbar().setNavigationOnClickListener(v -> onBackPressed());
        this.textInputLayoutFirstName = (TextInputLayout) findViewById(R.id.textInputLayoutFirstName);
        this.textInputLayoutLastName = (TextInputLayout) findViewById(R.id.textInputLayoutLastName);
        this.textInputLayoutEmail = (TextInputLayout) findViewById(R.id.textInputLayoutEmail);
        this.editTextFirstName = (EditText) findViewById(R.id.editText_first_name);
        this.editTextLastName = (EditText) findViewById(R.id.editText_last_name);
        this.editTextEmail = (EditText) findViewById(R.id.editText_email);
        this.editTextSchool = (EditText) findViewById(R.id.editText_school);
        this.editTextOrderNum = (EditText) findViewById(R.id.editText_order);
        this.editTextNotes = (EditText) findViewById(R.id.editText_notes);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.pelnenix_iap_next_menu, menu);
        // Returning true makes the menu visible.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Any item other than action_next is left to the default handling.
        if (item.getItemId() != R.id.action_next) {
            return super.onOptionsItemSelected(item);
        }
        // All three validators run before the check instead of short-circuiting, so every invalid
        // field shows its error at the same time.
        boolean _first_name = validateFirstName();
        boolean _last_name = validateLastName();
        boolean _email = validateEmail();
        String subject;
        StringBuilder body;
        if (!_first_name || !_last_name || !_email) {
            // Validate the fields again as soon as they lose focus
            this.editTextFirstName.setOnFocusChangeListener(this);
            this.editTextLastName.setOnFocusChangeListener(this);
            this.editTextEmail.setOnFocusChangeListener(this);
            Utils.hideSoftKeyboard(this, getCurrentFocus());
            // The scroll to the top is posted on the scroll view with a 150 ms delay rather than
            // run at once.
            this.nestedScrollView.postDelayed(() -> this.nestedScrollView.smoothScrollTo(0, 0), 150);
        } else {
            String feedbackEmailAddress = this.configuration.getFeedbackEmailAddress();
            ApplicationInfo pm_ApplicationInfo = getApplicationInfo();
            int stringId = pm_ApplicationInfo.labelRes;
            // A labelRes of 0 means the label is a literal string, so nonLocalizedLabel is used;
            // otherwise the resource is resolved for the current locale.
            String appName = stringId == 0 ? pm_ApplicationInfo.nonLocalizedLabel.toString() : getString(stringId);
            subject = getString(R.string.support_iap_not_found_mail_subject_appName, new Object[]{appName});
            body = new StringBuilder();
            // First and last name are joined by one space, for example "Ann" and "Lee" become "Ann
            // Lee"; unlike the email, they are not trimmed.
            body.append(getString(R.string.support_iap_not_found_mail_body_info_username, new Object[]{this.editTextFirstName.getText().toString() + " " + this.editTextLastName.getText().toString()}));
            body.append("\n");
            // Trimmed the same way as in validateEmail, so the address sent is the one that passed
            // validation.
            body.append(getString(R.string.support_iap_not_found_mail_body_info_email, new Object[]{this.editTextEmail.getText().toString().trim()}));
            body.append("\n");
            body.append(getString(R.string.support_iap_not_found_mail_body_info_school, new Object[]{this.editTextSchool.getText().toString()}));
            body.append("\n");
            body.append(getString(R.string.support_iap_not_found_mail_body_info_order_number, new Object[]{this.editTextOrderNum.getText().toString()}));
            body.append("\n");
            body.append(getString(R.string.support_iap_not_found_mail_body_info_additional_comments, new Object[]{this.editTextNotes.getText().toString()}));
            body.append("\n");
            // The body is the title, the fixed intro, the collected fields, a blank line, and the
            // app version, OS and device lines.
            Intent mailto = BaseIntentUtils.getEmailIntent(feedbackEmailAddress, subject, getString(R.string.support_iap_not_found_mail_title) + getString(R.string.support_iap_not_found_mail_body) + body.toString() + "\n" + IAPMembershipMissingMail.getMailGeneralInfo(this));
            // resolveActivity is null when no installed app handles the email intent. In that case
            // a toast is shown and the form stays open with its input.
            if (mailto.resolveActivity(getPackageManager()) != null) {
                startActivity(Intent.createChooser(mailto, getString(R.string.email_dialog_title)));
                // The form closes only after the chooser has been started.
                finish();
            } else {
                Toast.makeText(this, R.string.no_activity_for_email, Toast.LENGTH_SHORT).show();
            }
        }
        // action_next is always consumed, whether or not the form was valid.
        return true;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Fields are validated only when they lose focus; this listener is attached only after a
        // failed submit.
        if (!hasFocus) {
            int id = v.getId();
            if (id == R.id.editText_first_name) {
                validateFirstName();
            } else if (id == R.id.editText_last_name) {
                validateLastName();
            } else if (id == R.id.editText_email) {
                validateEmail();
            }
        }
    }

    /**
     * Any text of length above zero passes, even a single space, because the value is not trimmed.
     * Empty input shows the mandatory-name error and returns false.
     */
    public final boolean validateFirstName() {
        String firstName = this.editTextFirstName.getText().toString();
        if (!TextUtils.isEmpty(firstName)) {
            this.textInputLayoutFirstName.setErrorEnabled(false);
            this.textInputLayoutFirstName.setError(null);
            return true;
        }
        this.textInputLayoutFirstName.setErrorEnabled(true);
        this.textInputLayoutFirstName.setError(getString(R.string.support_iap_not_found_mail_mandatory_name_error_mgs));
        return false;
    }

    /**
     * Same rule as validateFirstName: any non-empty text passes, even blanks, and empty input
     * shows the last-name error.
     */
    public final boolean validateLastName() {
        String lastName = this.editTextLastName.getText().toString();
        if (!TextUtils.isEmpty(lastName)) {
            this.textInputLayoutLastName.setErrorEnabled(false);
            this.textInputLayoutLastName.setError(null);
            return true;
        }
        this.textInputLayoutLastName.setErrorEnabled(true);
        this.textInputLayoutLastName.setError(getString(R.string.support_iap_not_found_mail_mandatory_last_name_error_mgs));
        return false;
    }

    public final boolean validateEmail() {
        String email = this.editTextEmail.getText().toString().trim();
        if (TextUtils.isEmpty(email)) {
            this.textInputLayoutEmail.setErrorEnabled(true);
            this.textInputLayoutEmail.setError(getString(R.string.support_iap_not_found_mail_mandatory_email_error_msg));
            return false;
        } else if (!StringUtils.isNullOrEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            this.textInputLayoutEmail.setErrorEnabled(false);
            this.textInputLayoutEmail.setError(null);
            return true;
        } else {
            this.textInputLayoutEmail.setError(getString(R.string.support_iap_not_found_mail_invalid_email_msg));
            return false;
        }
    }
}
