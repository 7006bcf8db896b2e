/*
 * Shared setup of the sign-in activity: injection fills the public service fields, onCreate turns
 * the launching deep link into intentExtras, and finishWithTransition closes with caller-chosen
 * animations. Subclasses can read intentExtras only after super.onCreate has run.
 */
package com.pelnenix.auth.impl;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelnenix.auth.api.AndroidAccountManagerHelper;
import com.pelnenix.auth.api.AuthExternalNavigator;
import com.pelnenix.auth.api.AuthStateNotifier;
import com.pelnenix.auth.api.AuthenticationFailureManager;
import com.pelnenix.auth.api.UserService;
import com.pelnenix.auth.api.analytics.AuthAnalytics;
import com.pelnenix.core.navigation.CiceroneProvider;
import com.pelnenix.core.navigation.NavigationLibraryAPI;
import com.pelnenix.core.remoteconfig.data.Foundation;
import com.pelnenix.killswitch.KillSwitchConfiguration;
import com.pelnenix.sdk.foundations.IntentExtras;

import java.util.List;

/**
 * Base of the sign-in activity: holds the services its generated members injector sets, reads the
 * deep link that opened it into intentExtras (dratanix://signin/signUp?reason=x gives source
 * "signin" and title "signUp"), and finishes with the animations its intent names.
 */
public abstract class AuthBaseActivity extends AppCompatActivity {
    /**
     * Public and non-final so the generated injector can assign them; each stays null until it
     * does.
     */
    public AuthExternalNavigator externalNavigator;
    public KillSwitchConfiguration killSwitchConfiguration;
    public Foundation foundationConfiguration;
    public UserService userService;
    public NavigationLibraryAPI navigationLibraryAPI;
    public CiceroneProvider ciceroneProvider;
    public AuthStateNotifier authStateNotifier;
    public AuthenticationFailureManager authenticationFailureManager;
    public AuthAnalytics authAnalytics;
    public AndroidAccountManagerHelper androidAccountManagerHelper;

    public final IntentExtras intentExtras = new IntentExtras();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        // Set on every launch, so enabled is false when no data URI opened the activity, and the
        // other extras keep their defaults.
        intentExtras.enabled = uri != null;
        if (uri != null) {
            intentExtras.targetUri = uri;
            intentExtras.source = uri.getHost();
            List<String> segments = uri.getPathSegments();
            intentExtras.title = segments == null || segments.isEmpty() ? null : segments.get(0);
        }
    }

    public Foundation getFoundation() {
        return foundationConfiguration;
    }

    /**
     * Finishes and, when the intent gave both animations, plays them; -1 means none.
     */
    public void finishWithTransition() {
        // finish runs first so that the overridden transition applies to this activity's closing.
        finish();
        int enterAnimation = getIntent().getIntExtra("enter_animation", -1);
        int exitAnimation = getIntent().getIntExtra("exit_animation", -1);
        // A lone extra is ignored, since -1 marks a missing one.
        if (enterAnimation != -1 && exitAnimation != -1) {
            overridePendingTransition(enterAnimation, exitAnimation);
        }
    }
}
