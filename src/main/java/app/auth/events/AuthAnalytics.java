/*
 * Reports authentication milestones to analytics. Logged-out and hard-logged-in states become user
 * properties, and screen and captcha steps become named events tagged with a source. Captcha and
 * sign-up outcomes are also turned into Rio events by the injected AuthRioEventFactory and sent
 * through the RioSDK. Sign-in and sign-up success first refresh the logged-in user properties,
 * then log the event, then set the analytics user id. UserService must therefore already hold the
 * signed-in user when either runs.
 */
package app.auth.events;

import com.pelnenix.auth.api.AuthServices;
import com.pelnenix.auth.api.UserService;

import app.analytics.AnalyticsTracker;
import app.auth.events2.AuthEvent;
import com.pelnenix.core.rio.api.RioSDK;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AuthAnalytics {
    private final AnalyticsTracker analytics;
    private final AuthRioEventFactory authTracker;
    /**
     * Receives every Rio event built by authTracker, whether it comes from captcha or sign-up.
     */
    private final RioSDK captchaTracker;

    private final UserService userService;

    @Inject
    public AuthAnalytics(AnalyticsTracker analytics, UserService userService, AuthRioEventFactory authTracker,
                         RioSDK captchaTracker) {
        this.analytics = analytics;
        this.userService = userService;
        this.authTracker = authTracker;
        this.captchaTracker = captchaTracker;
    }

    /**
     * Call when your current state is a logged-out user.
     */
    public void logLoggedOut() {
        Map<String, String> props = new HashMap<>();
        props.put("auth_state", "logged_out");
        // The logged-out user type is always the Anonymous login type, lower-cased, rather than a
        // value read from UserService.
        props.put("user_type", UserService.LoginType.Anonymous.name().toLowerCase());
        props.put("pelnenix_uuid", null); // clear pelnenixUUID
        props.put("userUUID", null); // clear userUUID
        analytics.setUserProperties(props);
    }

    /**
     * Call each time user is 'hard' logged-in.
     * This also sends user_type and pelnenix_uuid.
     */
    public void logHardLoggedIn() {
        Map<String, String> props = new HashMap<>();
        props.put("auth_state", "hard_logged_in");
        props.put("user_type", userService.getLoginType().name().toLowerCase());

        // The same analytics UUID is written under both property keys, so either key carries the
        // identifier.
        String uuid = userService.getUserUUIDForAnalytics();
        props.put("pelnenix_uuid", uuid); // user pelnenixUUID
        props.put("userUUID", uuid); // user property alternative: userUUID
        analytics.setUserProperties(props);
    }

    public void logBlockScreenView(String className) {
        Map<String, String> params = new HashMap<>();
        params.put("source", className);
        analytics.logEvent("fnd.Block screen.View", params);
    }

    @Deprecated
    public void logCaptchaFailure(String className, String errorMessage) {
        Map<String, String> params = new HashMap<>();
        params.put("source", className);
        analytics.logEvent("fnd.Captcha.Failure", params);
        // The error message travels only in the Rio event; the analytics event records just the
        // source.
        captchaTracker.track(authTracker.toRioEvent(new AuthEvent.CaptchaError(errorMessage)));
    }

    public void logCaptchaSuccess(String className) {
        Map<String, String> params = new HashMap<>();
        params.put("source", className);
        analytics.logEvent("fnd.Captcha.Success", params);
        captchaTracker.track(authTracker.toRioEvent(AuthEvent.CaptchaSuccess.INSTANCE));
    }

    public void logCaptchaView(String className) {
        Map<String, String> params = new HashMap<>();
        params.put("source", className);
        analytics.logEvent("fnd.Captcha.View", params);
        captchaTracker.track(authTracker.toRioEvent(AuthEvent.CaptchaShown.INSTANCE));
    }

    public void logForceSignOut() {
        analytics.setScreenName("auth.force_signout");
    }

    public void logRefreshTokenFailed(String tag, String failureValue) {
        HashMap<String, String> fbAttributes = new HashMap<>();
        fbAttributes.put("failureReason", tag);
        fbAttributes.put("failureValue", failureValue);
        analytics.logEvent("auth.Refresh token failed", fbAttributes);
    }

    public void logSignInSuccess(String logSource, AuthServices.Provider provider) {
        // Runs first so the user properties describe the signed-in user before the success event
        // is logged.
        logHardLoggedIn();
        Map<String, String> params = new HashMap<>();
        params.put("mathod", provider.getAnalyticsValue());
        params.put("source", logSource);
        analytics.logEvent("fnd.Successful sign in", params);
        analytics.setUserId(userService.getUserUUIDForAnalytics());
    }

    public void logSignUpSuccess(String logSource, AuthServices.Provider provider) {
        logHardLoggedIn();
        Map<String, String> params = new HashMap<>();
        params.put("mathod", provider.getAnalyticsValue());
        params.put("source", logSource);
        analytics.logEvent("fnd.Successful sign up", params);
        // The sign-up Rio event is built from the provider and from the email UserService holds at
        // this moment.
        captchaTracker.track(authTracker.createStudentSignUpEvent(provider, userService.getEmail()));
        analytics.setUserId(userService.getUserUUIDForAnalytics());
    }
}
