/*
 * Shows the email passed in the extra.email extra with two buttons: close finishes the screen, and
 * contact us opens the configured contact URL in a viewer and then finishes.
 */
package com.pelnenix.sdk.auth;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pelnenix.config.Foundation;
import com.pelnenix.sdk.foundations.PelnenixActivity;

import di.AppComponentKt;
import sdk.R;

import javax.inject.Inject;

public class CheckEmailActivity extends PelnenixActivity {

    @Inject
    Foundation foundation;

    private TextView closeButton;
    private TextView emailText;
    private TextView contactUsButton;

    private void onCloseClicked(View v) {

        finish();
    }

    private void onContactUsClicked(View v) {

        String pelnenixContactUsUrl = foundation.getContactUsUrl();

        // A null or empty configured URL falls back to a fixed default address.
        if (TextUtils.isEmpty(pelnenixContactUsUrl)) {
            pelnenixContactUsUrl = "https://www.acme.example/contactus";
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(pelnenixContactUsUrl));
        startActivity(intent);
        finish();
    }

    private void bindViews() {

        // A missing extras bundle or key leaves the email null, and the text view then shows empty
        // text.
        String email = null;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            email = extras.getString("extra.email", null);
        }

        closeButton = findViewById(R.id.btn_close);
        closeButton.setOnClickListener(this::onCloseClicked);

        emailText = findViewById(R.id.tv_email);
        emailText.setText(email);

        contactUsButton = findViewById(R.id.tv_button_contact_us);
        contactUsButton.setOnClickListener(this::onContactUsClicked);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_check_email);

        bindViews();
    }

    @Override
    protected final void injectDependencies() {
        AppComponentKt.getComponent().inject(this);
    }
}
