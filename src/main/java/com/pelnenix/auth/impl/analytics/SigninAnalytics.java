/*
 * Reports sign-in, sign-up and session events and keeps user-describing super properties in step
 * with the current user. The constructor registers a consent listener for the performance
 * category, so every instance reacts to consent changes as soon as it exists; on each change it
 * forwards the flag to UserService and then either registers signed-in super properties or clears
 * them. Success events refresh the super properties first and then fan out to RioAnalyticsService
 * and AnalyticsProvider, with sign-up also reporting to RioSDK.
 */
package com.pelnenix.auth.impl.analytics;

import com.pelnenix.analytics.api.AnalyticsProvider;
import com.pelnenix.analytics.api.RioAnalyticsService;
import com.pelnenix.auth.api.AuthServices;
import com.pelnenix.auth.api.UserService;
import com.pelnenix.core.privacy.api.OneTrustSDK;
import com.pelnenix.core.privacy.api.SDKId;
import com.pelnenix.core.rio.api.RioSDK;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;

public class SigninAnalytics {

    // Event Names
    private static final String EVT_CAPTCHA_BLOCK = "fnd.Block screen.View";
    private static final String EVT_CAPTCHA_VIEW = "fnd.Captcha.View";
    private static final String EVT_CAPTCHA_SUCCESS = "fnd.Captcha.Success";
    @Deprecated
    private static final String EVT_CAPTCHA_FAILURE = "fnd.Captcha.Failure";
    private static final String EVT_FORCED_SIGNOUT = "auth.force_signout";
    private static final String EVT_REFRESH_TOKEN_FAILED = "auth.Refresh token failed";
    private static final String EVT_SIGNIN_SUCCESS = "fnd.Successful sign in";
    private static final String EVT_SIGNUP_CLICKED = "Sign Up/Up.sign up clicked";
    private static final String EVT_SIGNUP_SUCCESS = "fnd.Successful sign up";

    // Param Keys
    private static final String PARAM_SOURCE = "source";
    public static final String PARAM_KEY_USER_STATUS = "auth_state";
    public static final String PARAM_KEY_LOGIN_TYPE = "loginType";
    public static final String PARAM_KEY_LOGIN_METHOD = "mathod"; // [sic]
    public static final String PARAM_KEY_USER_UUID = "pelnenix_uuid";
    public static final String PARAM_KEY_USER_TYPE = "user_type";
    public final static String PARAM_KEY_IS_INTERNAL_USER = "is_internal_user";

    // Param Values
    private static final String PARAM_VAL_REGISTRATION_TYPE_SIGNIN = "Sign in";
    private static final String PARAM_VAL_REGISTRATION_TYPE_SIGNUP = "Sign up";
    public static final String PARAM_VAL_AUTH_STATE_LOGGED_IN = "hard_logged_in";
    public static final String PARAM_VAL_AUTH_STATE_LOGGED_OUT = "logged_out";
    /**
     * Matched as a substring of the user's email, so any email containing it marks the user as
     * internal.
     */
    public final static String INTERNAL_USER_EMAIL = "@company.example";

    // Param Keys - Event Specific
    private static final String PARAM_REFRESH_TOKEN_FAIL_REASON = "failureReason";
    private static final String PARAM_REFRESH_TOKEN_FAIL_VALUE = "failureValue";

    private final RioAnalyticsService analyticsService;
    private final UserService userService;
    private final AuthRioEventFactory authRioEventFactory;
    private final RioSDK rioSDK;
    private final OneTrustSDK oneTrustSDK;
    private final AnalyticsProvider analyticsProvider;
    private final AuthAmplitudeEventFactory authAmplitudeEventFactory;

    @Inject
    public SigninAnalytics(RioAnalyticsService analyticsService,
                           UserService userService,
                           AuthRioEventFactory authRioEventFactory,
                           RioSDK rioSDK,
                           OneTrustSDK oneTrustSDK,
                           AnalyticsProvider analyticsProvider,
                           AuthAmplitudeEventFactory authAmplitudeEventFactory) {
        this.analyticsService = analyticsService;
        this.userService = userService;
        this.authRioEventFactory = authRioEventFactory;
        this.rioSDK = rioSDK;
        this.oneTrustSDK = oneTrustSDK;
        this.analyticsProvider = analyticsProvider;
        this.authAmplitudeEventFactory = authAmplitudeEventFactory;
        // Called last, after every field is set, because the listener calls back into userService
        // and analyticsService.
        registerConsentListener();
    }

    /**
     * Consent callback: passes the flag to UserService, then rewrites super properties to match
     * sign-in state; for example, a signed-out user gets the logged_out set. Returns null as the
     * Unit value the Kotlin-typed listener expects.
     */
    private Unit handleConsentChanged(Boolean allowed) {
        userService.enableUserIdForAnalytics(allowed);
        if (userService.isSignedIn()) {
            registerSignedInUserSuperProperties();
        } else {
            clearSigninSuperProperties();
        }
        return null;
    }

    private void registerConsentListener() {
        oneTrustSDK.registerConsentListener(SDKId.CategoryPerformance, this::handleConsentChanged);
    }

    private void trackEventWithSource(String eventName, String source) {
        Map<String, Object> eventParams = new HashMap<>();
        eventParams.put(PARAM_SOURCE, source);
        analyticsService.logEvent(eventName, eventParams);
    }

    public void clearSigninSuperProperties() {
        HashMap<String, Object> eventParam = new HashMap<>();
        eventParam.put(PARAM_KEY_USER_STATUS, PARAM_VAL_AUTH_STATE_LOGGED_OUT);
        // Signed-out users are always reported with the user type "anonymous", the lowercased enum
        // name.
        eventParam.put(PARAM_KEY_USER_TYPE, UserService.LoginType.Anonymous.name().toLowerCase());
        // The internal-user flag is still computed from the current email and is stored as the
        // string "true" or "false", not a boolean.
        eventParam.put(PARAM_KEY_IS_INTERNAL_USER, userService.getEmail().contains(INTERNAL_USER_EMAIL) ? "true" : "false");
        // The uuid key is written with a null value rather than left out, so the map passed on
        // carries an explicit null for it.
        eventParam.put(PARAM_KEY_USER_UUID, null);
        analyticsService.updateSuperProperties(eventParam);
    }

    // Super Properties
    public void registerSignedInUserSuperProperties() {
        HashMap<String, Object> eventParam = new HashMap<>();
        eventParam.put(PARAM_KEY_USER_STATUS, PARAM_VAL_AUTH_STATE_LOGGED_IN);

        // A null login type falls back to Anonymous, so the user type becomes "anonymous"; any
        // other type is also sent as its lowercased enum name.
        UserService.LoginType loginType = this.userService.getLoginType();
        UserService.LoginType currentLoginType = loginType != null
                ? loginType
                : UserService.LoginType.Anonymous;
        eventParam.put(PARAM_KEY_USER_TYPE, currentLoginType.name().toLowerCase());
        eventParam.put(PARAM_KEY_IS_INTERNAL_USER, userService.getEmail().contains(INTERNAL_USER_EMAIL) ? "true" : "false");
        eventParam.put(PARAM_KEY_USER_UUID, this.userService.getUserUUIDForAnalytics());
        analyticsService.updateSuperProperties(eventParam);
    }

    // Events
    public void trackForcedSignOut() {
        analyticsService.logEvent(EVT_FORCED_SIGNOUT);
    }

    /**
     * Both values are stored as given, including null, under the failureReason and failureValue
     * keys.
     */
    public void trackRefreshTokenFailed(String reason, String value) {
        Map<String, Object> eventParams = new HashMap<>();
        eventParams.put(PARAM_REFRESH_TOKEN_FAIL_REASON, reason);
        eventParams.put(PARAM_REFRESH_TOKEN_FAIL_VALUE, value);
        analyticsService.logEvent(EVT_REFRESH_TOKEN_FAILED, eventParams);
    }

    public void trackSignInSuccess(String source, AuthServices.Provider authProvider) {
        // Super properties are refreshed first, so they are in place before the events below are
        // sent.
        registerSignedInUserSuperProperties();

        Map<String, Object> eventParams = new HashMap<>();
        // authProvider must be non-null because getValue() is called on it.
        eventParams.put(PARAM_KEY_LOGIN_METHOD, authProvider.getValue());
        eventParams.put(PARAM_SOURCE, source);
        analyticsService.logEvent(EVT_SIGNIN_SUCCESS, eventParams);
        // Then records a completed registration tagged as a sign-in and sends the amplitude
        // sign-in event built with the fixed label "sign_in"; unlike sign-up, nothing goes to
        // RioSDK.
        analyticsService.logBranchEventCompleteRegistration(PARAM_VAL_REGISTRATION_TYPE_SIGNIN);
        analyticsProvider.track(authAmplitudeEventFactory.signInSuccess("sign_in"));
    }

    public void trackSignUpClicked(UserService.LoginType loginType) {
        Map<String, Object> eventParams = new HashMap<>();
        // Uses the raw enum name, so Anonymous is sent as "Anonymous", unlike the lowercased user
        // type in super properties; a null loginType throws.
        eventParams.put(PARAM_KEY_LOGIN_TYPE, loginType.name());
        analyticsService.logEvent(EVT_SIGNUP_CLICKED, eventParams);
    }

    public void trackSignUpSuccess(String source, AuthServices.Provider authProvider) {
        registerSignedInUserSuperProperties();

        Map<String, Object> eventParams = new HashMap<>();
        eventParams.put(PARAM_KEY_LOGIN_METHOD, authProvider.getValue());
        eventParams.put(PARAM_SOURCE, source);
        analyticsService.logEvent(EVT_SIGNUP_SUCCESS, eventParams);

        // The Rio sign-up event gets the provider and the current email from UserService, read
        // after the super properties were refreshed.
        rioSDK.track(authRioEventFactory.createSignUpSuccess(authProvider, userService.getEmail()));
        analyticsProvider.track(authAmplitudeEventFactory.createSignUpSuccess(authProvider));

        // The registration record is sent last, tagged as a sign-up.
        analyticsService.logBranchEventCompleteRegistration(PARAM_VAL_REGISTRATION_TYPE_SIGNUP);
    }
}
