/*
 * Records sign-in analytics through the inherited analyticsService. Each success method first
 * refreshes the user super properties (auth state, lowercased login type, user uuid). It then logs
 * a named event with the login method and source, a Branch registration event and a Rio event
 * built by rioEventFactory. Each failure method logs only its named event, with the error code as
 * text and the description. clearSigninSuperProperties puts the super properties back to the
 * logged-out, anonymous state with no uuid.
 */
package com.pelnenix.sdk.analytics;

import com.pelnenix.sdk.analytics.rio.RioEventFactory;
import com.pelnenix.sdk.auth.UserService;
import com.pelnenix.sdk.auth.api.AuthServices;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * The SDK's sign-in analytics: sign-in, sign-up, sign-out and token events, and the super
 * properties that follow the signed-in user.
 */
public class SigninAnalytics extends AnalyticsAgent {

    private static final String EVT_FORCED_SIGNOUT = "auth.force_signout";
    private static final String EVT_REFRESH_TOKEN_FAILED = "auth.Refresh token failed";
    private static final String EVT_SIGNIN_SUCCESS = "fnd.Successful sign in";
    private static final String EVT_SIGNIN_FAILED = "fnd.Sign in failed";
    private static final String EVT_SIGNUP_SUCCESS = "fnd.Successful sign up";
    private static final String EVT_SIGNUP_FAILED = "fnd.Sign up failed";

    public static final String PARAM_KEY_USER_STATUS = "auth_state";
    public static final String PARAM_KEY_LOGIN_METHOD = "mathod"; // [sic]
    public static final String PARAM_KEY_USER_UUID = "pelnenix_uuid";
    public static final String PARAM_KEY_USER_TYPE = "user_type";
    private static final String PARAM_ERROR_CODE = "errorCode";
    private static final String PARAM_ERROR_DESCRIPTION = "errorDescription";
    private static final String PARAM_REFRESH_TOKEN_FAIL_REASON = "failureReason";
    private static final String PARAM_REFRESH_TOKEN_FAIL_VALUE = "failureValue";

    /**
     * Registration types handed to the Branch complete-registration event, one for each of the two
     * success methods.
     */
    private static final String PARAM_VAL_REGISTRATION_TYPE_SIGNIN = "Sign in";
    private static final String PARAM_VAL_REGISTRATION_TYPE_SIGNUP = "Sign up";
    /**
     * Values of the auth_state super property: registerSignedInUserSuperProperties writes the
     * first and clearSigninSuperProperties the second.
     */
    public static final String PARAM_VAL_AUTH_STATE_LOGGED_IN = "hard_logged_in";
    public static final String PARAM_VAL_AUTH_STATE_LOGGED_OUT = "logged_out";

    private final UserService userService;
    private final RioEventFactory rioEventFactory;

    @Inject
    public SigninAnalytics(AnalyticsService analyticsService, UserService userService, RioEventFactory rioEventFactory) {
        super(analyticsService);
        this.userService = userService;
        this.rioEventFactory = rioEventFactory;
    }

    public void clearSigninSuperProperties() {
        Map<String, String> params = new HashMap<>();
        params.put(PARAM_KEY_USER_STATUS, PARAM_VAL_AUTH_STATE_LOGGED_OUT);
        params.put(PARAM_KEY_USER_TYPE, UserService.LoginType.Anonymous.name().toLowerCase());
        // The uuid key is put with a null value rather than left out, so the update still carries
        // the key.
        params.put(PARAM_KEY_USER_UUID, null);
        analyticsService.updateSuperProperties(params);
    }

    public void registerSignedInUserSuperProperties() {
        // The login type is read from userService when the method runs, so it reflects whoever is
        // signed in at that moment.
        UserService.LoginType loginType = userService.getLoginType();
        Map<String, String> params = new HashMap<>();
        params.put(PARAM_KEY_USER_STATUS, PARAM_VAL_AUTH_STATE_LOGGED_IN);
        // A null login type is reported as anonymous: Anonymous.name() is "Anonymous", lowercased
        // to "anonymous", the same value clearSigninSuperProperties writes.
        params.put(PARAM_KEY_USER_TYPE, (loginType != null ? loginType : UserService.LoginType.Anonymous).name().toLowerCase());
        params.put(PARAM_KEY_USER_UUID, userService.getUserUUID());
        analyticsService.updateSuperProperties(params);
    }

    public void trackForcedSignOut() {
        analyticsService.logEvent(EVT_FORCED_SIGNOUT);
    }

    public void trackRefreshTokenFailed(String reason, String value) {
        Map<String, String> params = new HashMap<>();
        params.put(PARAM_REFRESH_TOKEN_FAIL_REASON, reason);
        params.put(PARAM_REFRESH_TOKEN_FAIL_VALUE, value);
        analyticsService.logEvent(EVT_REFRESH_TOKEN_FAILED, params);
    }

    public void trackSignInSuccess(String source, AuthServices.Providers provider) {
        // The super properties are updated before any of the three events below is logged.
        registerSignedInUserSuperProperties();
        // The login method here is the provider's analytics value, while trackSignInFailed takes a
        // provider name string as given.
        analyticsService.logEvent(EVT_SIGNIN_SUCCESS, loginParams(source, provider.getAnalyticsValue()));
        analyticsService.logBranchEventCompleteRegistration(PARAM_VAL_REGISTRATION_TYPE_SIGNIN);
        analyticsService.logEventRio(rioEventFactory.createSignInSuccess(provider));
    }

    public void trackSignInFailed(int code, String description, String providerName, String source) {
        Map<String, String> params = loginParams(source, providerName);
        // The code is logged as text, so 401 becomes "401" under errorCode.
        params.put(PARAM_ERROR_CODE, String.valueOf(code));
        params.put(PARAM_ERROR_DESCRIPTION, description);
        analyticsService.logEvent(EVT_SIGNIN_FAILED, params);
    }

    public void trackSignUpSuccess(String source, AuthServices.Providers provider) {
        registerSignedInUserSuperProperties();
        analyticsService.logEvent(EVT_SIGNUP_SUCCESS, loginParams(source, provider.getAnalyticsValue()));
        analyticsService.logEventRio(rioEventFactory.createSignUpSuccess(provider));
        analyticsService.logBranchEventCompleteRegistration(PARAM_VAL_REGISTRATION_TYPE_SIGNUP);
    }

    public void trackSignUpFailed(int code, String description, String source) {
        Map<String, String> params = new HashMap<>();
        // A sign-up failure carries no login method, so this method builds its map directly
        // instead of through loginParams.
        params.put(PARAM_SOURCE, source);
        params.put(PARAM_ERROR_CODE, String.valueOf(code));
        params.put(PARAM_ERROR_DESCRIPTION, description);
        analyticsService.logEvent(EVT_SIGNUP_FAILED, params);
    }

    /**
     * Used by both success events and by trackSignInFailed. It returns a new mutable map, so a
     * caller can add its error keys. PARAM_SOURCE is not declared here and comes from
     * AnalyticsAgent.
     */
    private Map<String, String> loginParams(String source, String loginMethod) {
        Map<String, String> params = new HashMap<>();
        params.put(PARAM_KEY_LOGIN_METHOD, loginMethod);
        params.put(PARAM_SOURCE, source);
        return params;
    }
}
