/*
 * Shows a confirmation message built from the email passed in the launching intent's "extra.email"
 * extra, with three ways to leave the screen: the close button, the toolbar's up arrow, and a
 * contact button that opens a URL in a browser. The injected fields must be set before onCreate
 * reaches bindViews, because bindViews already reads the config to decide whether the contact
 * button is shown.
 */
package com.pelnenix.auth.impl;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.pelnenix.auth.api.analytics.AuthAnalytics;
import com.pelnenix.auth.api.analytics.AuthEvent;
import com.pelnenix.core.remoteconfig.data.Foundation;
import com.pelnenix.sdk.utils.IntentExtentionsKt;

import javax.inject.Inject;

import timber.log.Timber;

public class CheckEmailActivity extends BaseCheckEmailActivity {
    @Inject
    AuthAnalytics authAnalytics;

    @Inject
    Foundation config;

    /**
     * Must run after setContentView so the view lookups succeed. The browser check happens only
     * once here, so the contact button's visibility does not update later while the screen is
     * open.
     */
    private void bindViews() {
        // find views
        Bundle extras = getIntent().getExtras();
        String email = (extras != null) ? extras.getString("extra.email", null) : null;
        TextView closeButton = findViewById(R.id.close_button);
        TextView messageView = findViewById(R.id.check_email_message);
        TextView contactUsButton = findViewById(R.id.contact_us_button);
        Toolbar toolbar = findViewById(R.id.check_email_toolbar);

        // change interface
        closeButton.setOnClickListener(this::onCloseClicked);
        messageView.setText(getString(R.string.check_email_message_format, email));
        contactUsButton.setVisibility(canOpenBrowser() ? View.VISIBLE : View.GONE);
        contactUsButton.setOnClickListener(this::onContactUsClicked);
        toolbar.setNavigationOnClickListener(this::onNavigateUpClicked);
    }

    /**
     * Takes the contact URL from remote config. TextUtils.isEmpty is true for both null and "", so
     * either value falls back to the fixed default address.
     */
    private Intent createBrowserIntent() {
        String url = config.getContactUsUrl();
        if (TextUtils.isEmpty(url)) {
            url = "https://www.support.example/contactus";
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        return intent;
    }

    private boolean canOpenBrowser() {
        Intent intent = createBrowserIntent();
        return IntentExtentionsKt.canBeResolved(intent, this);
    }

    private void onCloseClicked(View view) {
        closeScreen();
    }

    /**
     * Resolution is checked again at click time, because startActivity throws
     * ActivityNotFoundException when no app handles the intent. On success this screen finishes;
     * otherwise only a debug log is written and the screen stays open.
     */
    private void onContactUsClicked(View view) {
        if (canOpenBrowser()) {
            Intent intent = createBrowserIntent();
            startActivity(intent);
            finish();
        } else {
            Timber.d("No browser found");
        }
    }

    private void onNavigateUpClicked(View view) {
        onBackPressed();
    }

    /**
     * Reached from the close button. It logs the reset-request analytics event and then finishes,
     * while the up arrow goes through onBackPressed instead.
     */
    public void closeScreen() {
        authAnalytics.track(AuthEvent.ForgotPasswordRequestSent.INSTANCE);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_email);
        bindViews();
    }
}
