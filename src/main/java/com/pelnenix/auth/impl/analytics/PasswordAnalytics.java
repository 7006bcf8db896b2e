/*
 * Maps password and sign-in screen actions to fixed event-name strings through enums and reports
 * them: each trackEvent overload sends the enum's string to RioAnalyticsService and then writes
 * the same string to the Timber debug log under a fixed tag. Only the Password and SignIn enums
 * have a trackEvent overload.
 */
package com.pelnenix.auth.impl.analytics;

import com.pelnenix.analytics.api.RioAnalyticsService;

import javax.inject.Inject;

import timber.log.Timber;

public class PasswordAnalytics {

    private static final String TAG = "PasswordAnalytics";

    public enum SignIn {
        FLIP_SIGN_UP("auth.flipped_to_signup"),
        FLIP_PASSWORD("auth.flipped_to_forgotpw"),
        SHOW_PASSWORD("auth.signin_show_password"),
        HIDE_PASSWORD("auth.signin_hide_password");

        private final String value;

        SignIn(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum SignUp {
        FLIP_SIGN_IN("auth.flipped_to_signin");

        private final String value;

        SignUp(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum Password {
        VIEWED("auth.forgot_password_viewed"),
        VALID("auth.password_valid"),
        SUBMIT_SUCCESS("auth.forgot_password_submit_success"),
        CANCELED("auth.forgot_password_canceled");

        private final String value;

        Password(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Values are display labels for a sign-in method, for example PELNENIX maps to the
     * email/password label.
     */
    public enum MethodParam {
        PELNENIX("email/password"),
        FACEBOOK("Facebook"),
        GOOGLE("Google"),
        APPLE("Apple"),
        ANONYMOUS("Anonymous");

        private final String value;

        MethodParam(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    private final RioAnalyticsService analyticsService;

    @Inject
    public PasswordAnalytics(RioAnalyticsService analyticsService) {
        this.analyticsService = analyticsService;
    }

    private void log(String msg) {
        // Timber.tag applies only to the next log call on the current thread, so it must stay
        // directly before Timber.d.
        Timber.tag(TAG);
        Timber.d(msg);
    }

    public void trackEvent(Password event) {
        // Analytics gets the event before the local log line; a throw from logEvent skips the log.
        this.analyticsService.logEvent(event.getValue());
        log(event.getValue());
    }

    public void trackEvent(SignIn event) {
        this.analyticsService.logEvent(event.getValue());
        log(event.getValue());
    }
}
