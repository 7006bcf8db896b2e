/*
 * Logs the sign-in/up cancel click as an analytics event whose only attribute is its source; the
 * shown and hidden callbacks record nothing.
 */
package app.auth.events;

import java.util.HashMap;

import javax.inject.Inject;

import app.analytics.AnalyticsTracker;

public class SignInUpTracker {

    private final AnalyticsTracker analytics;

    @Inject
    public SignInUpTracker(AnalyticsTracker analytics) {
        this.analytics = analytics;
    }

    /**
     * Builds a fresh single-entry attribute map on each call, keyed "source".
     */
    private void logEvent(String eventName, String source) {
        HashMap<String, String> fbAttributes = new HashMap<>();
        fbAttributes.put("source", source);
        analytics.logEvent(eventName, fbAttributes);
    }

    public void onScreenShown() {
    }

    public void onCancelClicked(String source) {
        logEvent("Sign In/Up.cancel clicked", source);
    }

    public void onScreenHidden() {
    }
}
