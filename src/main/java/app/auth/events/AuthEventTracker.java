/*
 * Turns forgot-password and flip UI steps into analytics screen names. Each enum constant holds a
 * fixed event name. Each track method sets that name as the screen name and then writes it to the
 * debug log under a fixed tag. No event parameters are sent to analytics by this class.
 */
package app.auth.events;

import android.text.TextUtils;

import app.analytics.AnalyticsTracker;
import app.analytics.LogFacade;

import javax.inject.Inject;

public class AuthEventTracker {
    private static final String TAG = "d";
    private final AnalyticsTracker analytics;

    @Inject
    public AuthEventTracker(AnalyticsTracker analytics) {
        this.analytics = analytics;
    }

    private void logEvent(String eventName) {
        logEventWithDetail(eventName, null);
    }

    private void logEventWithDetail(String eventName, String detail) {
        // Appends the detail in brackets only when it is non-empty: name "auth.x" with detail "y"
        // gives "auth.x [y]". With the null detail that logEvent passes, the name is left
        // unchanged.
        eventName += TextUtils.isEmpty(detail) ? "" : " [" + detail + "]";
        LogFacade.tagged(TAG).d(eventName);
    }

    public void trackForgotPassword(ForgotPasswordEvent event) {
        analytics.setScreenName(event.getEventName());
        logEvent(event.getEventName());
    }

    public void trackFlip(FlipEvent event) {
        analytics.setScreenName(event.getEventName());
        logEvent(event.getEventName());
    }

    /**
     * Each constant's eventName is the exact string trackForgotPassword sets as the screen name.
     */
    public enum ForgotPasswordEvent {
        VIEWED("auth.forgot_password_viewed"),
        VALID("auth.password_valid"),
        SUBMIT_SUCCESS("auth.forgot_password_submit_success"),
        CANCELED("auth.forgot_password_canceled");

        private final String eventName;

        ForgotPasswordEvent(String eventName) {
            this.eventName = eventName;
        }

        public String getEventName() {
            return eventName;
        }
    }

    /**
     * Each constant's eventName is the exact string trackFlip sets as the screen name.
     */
    public enum FlipEvent {
        FLIP_SIGN_UP("auth.flipped_to_signup"),
        FLIP_PASSWORD("auth.flipped_to_forgotpw"),
        SHOW_PASSWORD("auth.signin_show_password"),
        HIDE_PASSWORD("auth.signin_hide_password");

        private final String eventName;

        FlipEvent(String eventName) {
            this.eventName = eventName;
        }

        public String getEventName() {
            return eventName;
        }
    }
}
