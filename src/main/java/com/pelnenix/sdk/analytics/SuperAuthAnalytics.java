/*
 * Records authentication analytics for the sign-in, sign-up and forgot-password flows. Enum
 * constants hold event names and parameter values. Each trackEvent overload puts them into a fresh
 * string map, passes them to the inherited analyticsService, and writes a debug line through
 * Logger under TAG. trackSignIn and trackSignUp turn an ErrorManager.SdkError result into either a
 * success event or an error event with a reason, so a finished attempt is reported with one call.
 * Tap and failure events for each provider use fixed names and call logEvent directly, without the
 * debug line.
 */
package com.pelnenix.sdk.analytics;

import android.content.Context;
import android.text.TextUtils;

import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager;
import com.pelnenix.sdk.log.Logger;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SuperAuthAnalytics extends AnalyticsAgent {

    private static final String TAG = "SuperAuthAnalytics";

    /**
     * getValue gives the event name that is sent; the enum's name() or default toString would give
     * the constant name instead.
     */
    public enum SignIn {
        VIEWED("auth.signin_viewed"),
        FLIP_SIGN_UP("auth.flipped_to_signup"),
        FLIP_PASSWORD("auth.flipped_to_forgotpw"),
        SUCCESS("auth.signin_success"),
        ERROR("auth.signin_error"),
        METHOD("auth.signin_method"),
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
        VIEWED("auth.signup_viewed"),
        FLIP_SIGN_IN("auth.flipped_to_signin"),
        ACCOUNT_SELECTED("auth.signup_create_account_selected"),
        COMPLETE("auth.signup_complete"),
        ERROR("auth.signup_error"),
        METHOD("auth.signup_method");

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
     * These values go under the "reason" key in the error overloads, and they also form the
     * bracketed suffix of the debug line.
     */
    public enum ErrorParam {
        EMAIL_PASSWORD("Email and password do not match"),
        EMAIL_INVALID("Email Invalid"),
        PASSWORD_INVALID("password not valid"),
        EMAIL_REGISTERED("email already registered"),
        NO_NETWORK("no network"),
        ACCOUNT_TAKE_OVER("account takeover"),
        TOS_DECLINED("TOS declined"),
        API("api error");

        private final String value;

        ErrorParam(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * These values are sent under the "method" key, and they are the debug-line suffix for success
     * and method events.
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

    /**
     * Keys shared by the parameter maps below. The error overloads fill "error", "error.code" and
     * "error.description" only when an SdkError is given.
     */
    public interface Param {
        String PARAM_KEY_REASON = "reason";
        String PARAM_KEY_METHOD = "method";
        String PARAM_KEY_ERROR = "error";
        String PARAM_KEY_ERROR_CODE = "error.code";
        String PARAM_KEY_ERROR_DESC = "error.description";
        String PARAM_KEY_APPLE_USER_EMAIL = "apple.user.email";
        String PARAM_KEY_APPLE_AUTH_ERROR = "apple.auth.error";
    }

    /**
     * This field is filled by field injection after the constructor returns, so it is still null
     * while the constructor runs.
     */
    @Inject
    Context context;

    private static final String EVT_FB_SIGN_FAILED = "fnd.Facebook connect failed";
    private static final String EVT_FB_SIGN_IN_TAP = "fnd.facebook sign in.tap";
    private static final String EVT_FB_SIGN_UP_TAP = "fnd.facebook sign up.tap";
    private static final String EVT_GOOGLE_SIGN_FAILED = "fnd.google sign in.failed";
    private static final String EVT_GOOGLE_SIGN_IN_TAP = "fnd.google sign in.tap";
    private static final String EVT_GOOGLE_SIGN_UP_TAP = "fnd.google sign up.tap";
    private static final String EVT_APPLE_SIGN_FAILED = "fnd.apple connect failed";
    private static final String EVT_APPLE_SIGN_IN_TAP = "fnd.apple sign in.tap";
    private static final String EVT_APPLE_SIGN_UP_TAP = "fnd.apple sign up.tap";
    private static final String EVT_APPLE_AUTH_SUCCESS = "fnd.apple auth.success";
    private static final String EVT_APPLE_AUTH_FAILURE = "fnd.apple auth.failure";
    private static final String EVT_APPLE_AUTH_CANCELED = "fnd.apple auth.canceled";

    @Inject
    public SuperAuthAnalytics(AnalyticsService analytics) {
        super(analytics);
    }

    public void trackEventFacebookSignFailed() {
        analyticsService.logEvent(EVT_FB_SIGN_FAILED);
    }

    public void trackEventGoogleSignFailed() {
        analyticsService.logEvent(EVT_GOOGLE_SIGN_FAILED);
    }

    /**
     * The error must be non-null, because its code and description are read without a check. The
     * code is sent as its decimal text.
     */
    public void trackEventAppleSignFailed(ErrorManager.SdkError error) {
        Map<String, String> params = new HashMap<String, String>();
        params.put(Param.PARAM_KEY_ERROR_CODE, String.valueOf(error.getCode()));
        params.put(Param.PARAM_KEY_ERROR_DESC, error.getDescription());

        analyticsService.logEvent(EVT_APPLE_SIGN_FAILED, params);
    }

    public void trackEventFacebookSignIn() {
        analyticsService.logEvent(EVT_FB_SIGN_IN_TAP);
    }

    public void trackEventFacebookSignUp() {
        analyticsService.logEvent(EVT_FB_SIGN_UP_TAP);
    }

    public void trackEventGoogleSignIn() {
        analyticsService.logEvent(EVT_GOOGLE_SIGN_IN_TAP);
    }

    public void trackEventGoogleSignUp() {
        analyticsService.logEvent(EVT_GOOGLE_SIGN_UP_TAP);
    }

    public void trackEventAppleSignIn() {
        analyticsService.logEvent(EVT_APPLE_SIGN_IN_TAP);
    }

    public void trackEventAppleSignUp() {
        analyticsService.logEvent(EVT_APPLE_SIGN_UP_TAP);
    }

    /**
     * With SignIn.SUCCESS and MethodParam.GOOGLE this writes "auth.signin_success [Google]". When
     * param is null or empty, it writes only the event name. The 64 is just the builder's starting
     * capacity.
     */
    private void log(String event, String param) {
        StringBuilder sb = new StringBuilder(64).append(event);
        if (!TextUtils.isEmpty(param)) {
            sb.append(" [").append(param).append("]");
        }

        Logger.tag(TAG).d(sb.toString());
    }

    private void log(String event) {
        log(event, null);
    }

    public void trackEvent(SuperAuthAnalytics.Password event) {
        analyticsService.logEvent(event.getValue());
        log(event.getValue());
    }

    public void trackEvent(SuperAuthAnalytics.SignIn event) {
        analyticsService.logEvent(event.getValue());
        log(event.getValue());
    }

    /**
     * Sends the same event name as the one-argument overload, plus a single "method" entry.
     * trackSignIn uses this for its Ok case.
     */
    public void trackEvent(SuperAuthAnalytics.SignIn event, SuperAuthAnalytics.MethodParam method) {
        Map<String, String> eventParams = new HashMap<String, String>();
        eventParams.put(Param.PARAM_KEY_METHOD, method.getValue());

        analyticsService.logEvent(event.getValue(), eventParams);
        log(event.getValue(), method.getValue());
    }

    /**
     * The reason and method are always sent. The three error keys appear only for a non-null
     * error, and "error" is the empty string when there is no API error. For example, ERROR with
     * EMAIL_PASSWORD and PELNENIX sends reason "Email and password do not match" and method
     * "email/password". The debug line shows the reason, not the method.
     */
    public void trackEvent(SuperAuthAnalytics.SignIn event, SuperAuthAnalytics.ErrorParam reason, ErrorManager.SdkError error, SuperAuthAnalytics.MethodParam method) {
        Map<String, String> eventParams = new HashMap<String, String>();
        eventParams.put(Param.PARAM_KEY_REASON, reason.getValue());
        eventParams.put(Param.PARAM_KEY_METHOD, method.getValue());
        if (null != error) {
            eventParams.put(Param.PARAM_KEY_ERROR, null == error.getApiError() ? "" : error.getApiError().toString());
            eventParams.put(Param.PARAM_KEY_ERROR_CODE, Integer.toString(error.getCode()));
            eventParams.put(Param.PARAM_KEY_ERROR_DESC, error.getDescription());
        }

        analyticsService.logEvent(event.getValue(), eventParams);
        log(event.getValue(), reason.getValue());
    }

    public void trackEvent(SuperAuthAnalytics.SignUp event, SuperAuthAnalytics.MethodParam method) {
        Map<String, String> eventParams = new HashMap<String, String>();

        eventParams.put(Param.PARAM_KEY_METHOD, method.getValue());

        analyticsService.logEvent(event.getValue(), eventParams);
        log(event.getValue(), method.getValue());
    }

    public void trackEvent(SuperAuthAnalytics.SignUp event) {
        analyticsService.logEvent(event.getValue());
        log(event.getValue());
    }

    /**
     * Sign-up twin of the sign-in error overload: it uses the same keys, the same null handling
     * and the same reason suffix in the debug line.
     */
    public void trackEvent(SuperAuthAnalytics.SignUp event, SuperAuthAnalytics.ErrorParam reason, ErrorManager.SdkError error, SuperAuthAnalytics.MethodParam method) {
        Map<String, String> eventParams = new HashMap<String, String>();
        eventParams.put(Param.PARAM_KEY_REASON, reason.getValue());
        eventParams.put(Param.PARAM_KEY_METHOD, method.getValue());
        if (null != error) {
            eventParams.put(Param.PARAM_KEY_ERROR, null == error.getApiError() ? "" : error.getApiError().toString());
            eventParams.put(Param.PARAM_KEY_ERROR_CODE, Integer.toString(error.getCode()));
            eventParams.put(Param.PARAM_KEY_ERROR_DESC, error.getDescription());
        }

        analyticsService.logEvent(event.getValue(), eventParams);
        log(event.getValue(), reason.getValue());
    }

    /**
     * Switching on a null result throws a NullPointerException. Results that are not listed are
     * reported as API errors. TokenPelnenixPassword counts as account takeover here.
     */
    public void trackSignIn(ErrorManager.SdkError result, SuperAuthAnalytics.MethodParam method) {
        switch (result) {
            case Ok:
                trackEvent(SuperAuthAnalytics.SignIn.SUCCESS, method);
                break;
            case TokenPelnenixCredentials:
                // Every error branch passes result itself as the error, so the code and
                // description keys are always present in these events.
                trackEvent(SuperAuthAnalytics.SignIn.ERROR, SuperAuthAnalytics.ErrorParam.EMAIL_PASSWORD, result, method);
                break;
            case NetworkError:
                trackEvent(SuperAuthAnalytics.SignIn.ERROR, SuperAuthAnalytics.ErrorParam.NO_NETWORK, result, method);
                break;
            case TokenPelnenixPassword:
                trackEvent(SuperAuthAnalytics.SignIn.ERROR, SuperAuthAnalytics.ErrorParam.ACCOUNT_TAKE_OVER, result, method);
                break;
            case TOSDeclined:
                trackEvent(SuperAuthAnalytics.SignIn.ERROR, SuperAuthAnalytics.ErrorParam.TOS_DECLINED, result, method);
                break;
            default:
                trackEvent(SuperAuthAnalytics.SignIn.ERROR, SuperAuthAnalytics.ErrorParam.API, result, method);
                break;
        }
    }

    /**
     * Sign-up counterpart of trackSignIn. A null result also throws at the switch, and Ok becomes
     * COMPLETE with the method. EmailIsInUse and PasswordTooShort get their own reasons;
     * TokenPelnenixPassword, TOSDeclined and any other result fall to reason API.
     */
    public void trackSignUp(ErrorManager.SdkError result, SuperAuthAnalytics.MethodParam method) {
        switch (result) {
            case Ok:
                trackEvent(SuperAuthAnalytics.SignUp.COMPLETE, method);
                break;
            case TokenPelnenixCredentials:
                trackEvent(SuperAuthAnalytics.SignUp.ERROR, SuperAuthAnalytics.ErrorParam.EMAIL_PASSWORD, result, method);
                break;
            case NetworkError:
                trackEvent(SuperAuthAnalytics.SignUp.ERROR, SuperAuthAnalytics.ErrorParam.NO_NETWORK, result, method);
                break;
            case EmailIsInUse:
                trackEvent(SuperAuthAnalytics.SignUp.ERROR, SuperAuthAnalytics.ErrorParam.EMAIL_REGISTERED, result, method);
                break;
            case PasswordTooShort:
                trackEvent(SuperAuthAnalytics.SignUp.ERROR, SuperAuthAnalytics.ErrorParam.PASSWORD_INVALID, result, method);
                break;
            default:
                trackEvent(SuperAuthAnalytics.SignUp.ERROR, SuperAuthAnalytics.ErrorParam.API, result, method);
                break;
        }
    }

    /**
     * When email is null, this sends an empty map rather than null, so the event is still logged,
     * just without the email key.
     */
    public void trackEventAppleAuthSuccess(String email) {
        Map<String, String> eventParams = new HashMap<>();
        if (email != null) {
            eventParams.put(Param.PARAM_KEY_APPLE_USER_EMAIL, email);
        }

        analyticsService.logEvent(EVT_APPLE_AUTH_SUCCESS, eventParams);
    }

    /**
     * Same pattern as the success case: the error key is left out when errorMessage is null, but
     * the event is still logged.
     */
    public void trackEventAppleAuthError(String errorMessage) {
        Map<String, String> eventParams = new HashMap<>();
        if (errorMessage != null) {
            eventParams.put(Param.PARAM_KEY_APPLE_AUTH_ERROR, errorMessage);
        }
        analyticsService.logEvent(EVT_APPLE_AUTH_FAILURE, eventParams);
    }

    public void trackEventAppleAuthCanceled() {
        // Unlike the success and error variants, this passes a null parameter map instead of an
        // empty one.
        analyticsService.logEvent(EVT_APPLE_AUTH_CANCELED, null);
    }
}
