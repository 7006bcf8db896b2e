/*
 * Sends the OIDC authentication calls: token grants for password, Facebook, Google, Apple,
 * refresh-token and MFA-code sign-in, plus sign-up, password reset and the MFA challenge start.
 * Each sign-in method builds a parameter map with its own grant_type and sends it through
 * postSuperAuthTokenRequest. That method adds the registration-source parameters and the
 * Authorization, DDoS-prevention, force-route, auth-flow, TTL and MFA headers, then posts to
 * oidc/token. The registration-source values are computed once in the constructor and reused by
 * every token and sign-up request. Each call blocks on the shared PelnenixAPIClient and declares
 * APIError for failures.
 */
package com.pelnenix.sdk.auth.network;

import android.text.TextUtils;

import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError;
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIErrorReason;
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIRequest;
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager;
import com.pelnenix.network.backward_compatible_implementation.apiclient.Method;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIError;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIRequest;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixApiResponse;
import com.pelnenix.network.util.EvreRenUtilKt;
import com.pelnenix.sdk.auth.AuthHeaderHandler;
import com.pelnenix.sdk.auth.AuthUtils;
import com.pelnenix.sdk.auth.OIDCForceRouteInjector;
import com.pelnenix.sdk.auth.UserService;
import com.pelnenix.sdk.auth.apple.model.AppleUser;
import com.pelnenix.sdk.auth.network.model.MfaStartChallengeResponse;
import com.pelnenix.auth.api.models.AuthTokenResponse;
import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;
import com.pelnenix.sdk.config.ConfigDataHolder;
import com.pelnenix.sdk.log.Logger;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The only fields written after construction are none: oidcRegSource and oidcRegSourceProduct are
 * set once in the constructor and only read afterwards.
 */
@Singleton
public class SuperAuthApi {
    private static final String TAG = "SuperAuthApi";

    // endpoints
    private static final String SUPERAUTH_TOKEN_PATH = "oidc/token";
    private static final String SUPERAUTH_SIGN_UP = "/oidc/signup";
    private static final String SUPERAUTH_MFA = "/oidc/mfa";
    private static final String RESET_PASSWORD = "v1/user/_/forgotpassword";

    // request params
    private static final String SUPERAUTH_ACCESS_TOKEN_PARAM = "access_token";
    private static final String SUPERAUTH_ID_TOKEN_PARAM = "id_token";
    private static final String SUPERAUTH_USERNAME_PARAM = "username";
    private static final String SUPERAUTH_PASSWORD_PARAM = "password";
    private static final String SUPERAUTH_EMAIL_PARAM = "email";
    private static final String SUPERAUTH_PROVIDER_NAME = "provider_name";
    private static final String SUPERAUTH_AUTHORIZATION_CODE_PARAM = "authorization_code";
    private static final String SUPERAUTH_USER_DETAILS_PARAM = "user_details";
    private static final String SUPERAUTH_REFRESH_TOKEN_PARAM = "refresh_token";
    private static final String SUPERAUTH_GRANT_TYPE_PARAM = "grant_type";
    private static final String SUPERAUTH_SOURCE_PAGE_PARAM = "source_page";
    private static final String SUPERAUTH_SOURCE_PRODUCT_PARAM = "source_product";
    private static final String SUPERAUTH_GRANT_TYPE_SSO_AUTHORIZATION_CODE  = "sso_authorization_code";
    private static final String SUPERAUTH_GRANT_TYPE_VALUE_ACCESS_TOKEN = "accesstoken";
    /**
     * Same text as the id_token parameter name, but sent here as the grant_type value for Google
     * sign-in.
     */
    private static final String SUPERAUTH_GRANT_TYPE_VALUE_ID_TOKEN = "id_token";
    /**
     * signInWithMfaCode sends this as grant_type and also sends the code itself under the
     * identically named mfa_code parameter.
     */
    private static final String SUPERAUTH_GRANT_TYPE_MFA_CODE = "mfa_code";
    private static final String SUPERAUTH_GRANT_TYPE_VALUE_PASSWORD = "password";
    private static final String SUPERAUTH_GRANT_TYPE_VALUE_REFRESH_TOKEN = "refresh_token";
    private static final String MFA_TOKEN_PARAM = "mfa_token";
    private static final String MFA_FACTOR_ID_PARAM = "factor_id";
    private static final String MFA_CODE_PARAM = "mfa_code";
    private static final String MFA_EVENT_ID_PARAM = "mfa_event_id";

    private final PelnenixAPIClient apiClient;
    /**
     * Read for the reg-source settings during construction, and on each token request for the
     * fallback auth key used in the Authorization header.
     */
    private PelnenixFoundationConfiguration configuration;
    private final OIDCForceRouteInjector oidcForceRouteInjector;
    private final AuthHeaderHandler authHeaderHandler;

    /**
     * Stays null when the configuration has no format or the format fails. The token and sign-up
     * requests then omit both source parameters.
     */
    private String oidcRegSource;
    /**
     * Copied from configuration unchanged. If it is null or empty, both source parameters are left
     * out, the same as when oidcRegSource is missing.
     */
    private String oidcRegSourceProduct;

    @Inject
    public SuperAuthApi(PelnenixAPIClient apiClient, PelnenixFoundationConfiguration configuration, OIDCForceRouteInjector oidcForceRouteInjector, AuthHeaderHandler authHeaderHandler) {
        this.apiClient = apiClient;
        this.configuration = configuration;
        this.oidcForceRouteInjector = oidcForceRouteInjector;
        this.authHeaderHandler = authHeaderHandler;
        // Must run here so the reg-source fields are set before any request method reads them.
        initRegSourceParams(configuration);
    }

    private void initRegSourceParams(PelnenixFoundationConfiguration configuration) {
        String regSourceFormat = configuration.data().getOidcRegSourceFormat();
        if (regSourceFormat != null) {
            try {
                // The version name is the only format argument, so a format with one %s gets it
                // replaced by the version name. A format needing a second argument throws a
                // subclass of IllegalFormatException, which leaves oidcRegSource null.
                oidcRegSource = String.format(regSourceFormat,
                        configuration.getVersionName());
            } catch (IllegalFormatException e) {
                // Caught so a bad format never breaks construction; requests are still sent, just
                // without the source parameters.
                Logger.e(e, String.format(
                        "initRegSourceParams: Illegal format was passed = [%s]",
                        regSourceFormat));
            }
        }

        oidcRegSourceProduct = configuration.data().getOidcRegSourceProduct();
    }

    public AuthTokenResponse signIn(String userName, String password) throws APIError {
        Logger.tag(TAG).d("authenticating with pelnenix user name and password");
        Map<String, String> params = new HashMap<>();
        params.put(SUPERAUTH_USERNAME_PARAM, userName);
        params.put(SUPERAUTH_PASSWORD_PARAM, password);
        params.put(SUPERAUTH_GRANT_TYPE_PARAM, SUPERAUTH_GRANT_TYPE_VALUE_PASSWORD);
        // A null authKey makes the token request use the configured auth key in the Authorization
        // header.
        return postSuperAuthTokenRequest(params, null);
    }

    public AuthTokenResponse signInFacebook(String facebookAccessToken) throws APIError {
        Logger.tag(TAG).d("authenticating with facebook access token");
        // Rejected before any network call. Only null is checked, so an empty token is still sent.
        if (facebookAccessToken == null) {
            Logger.tag(TAG).e("missing facebook access token to authenticate with OAuth API");
            throw new APIError(APIErrorReason.InvalidParameters);
        }
        Map<String, String> params = new HashMap<>();
        params.put(SUPERAUTH_ACCESS_TOKEN_PARAM, facebookAccessToken);
        params.put(SUPERAUTH_GRANT_TYPE_PARAM, SUPERAUTH_GRANT_TYPE_VALUE_ACCESS_TOKEN);
        // The provider name is the enum constant name in lower case, for example Facebook becomes
        // "facebook".
        params.put(SUPERAUTH_PROVIDER_NAME, UserService.LoginType.Facebook.name().toLowerCase());
        return postSuperAuthTokenRequest(params, null);
    }

    public AuthTokenResponse signInGoogle(String googleIdToken) throws APIError {
        Logger.tag(TAG).d("authenticating with google access token");
        // Same null-only check as the Facebook path.
        if (googleIdToken == null) {
            Logger.tag(TAG).e("missing google access token to authenticate with OAuth API");
            throw new APIError(APIErrorReason.InvalidParameters);
        }
        Map<String, String> params = new HashMap<>();
        params.put(SUPERAUTH_ID_TOKEN_PARAM, googleIdToken);
        params.put(SUPERAUTH_GRANT_TYPE_PARAM, SUPERAUTH_GRANT_TYPE_VALUE_ID_TOKEN);
        params.put(SUPERAUTH_PROVIDER_NAME, UserService.LoginType.Google.name().toLowerCase());
        return postSuperAuthTokenRequest(params, null);
    }

    public AuthTokenResponse signInApple(String authorizationCode, AppleUser appleUser) throws APIError {
        Map<String, String> params = new HashMap<>();
        // Takes getValue() rather than name(), unlike the Facebook and Google paths.
        // authorizationCode has no null check, so a null code is put into the map as it is.
        params.put(SUPERAUTH_PROVIDER_NAME, UserService.LoginType.Apple.getValue().toLowerCase());
        params.put(SUPERAUTH_GRANT_TYPE_PARAM, SUPERAUTH_GRANT_TYPE_SSO_AUTHORIZATION_CODE);
        params.put(SUPERAUTH_AUTHORIZATION_CODE_PARAM, authorizationCode);
        if (appleUser != null){
            // user_details is optional and is added, as a JSON string, only when an Apple user is
            // passed.
            params.put(SUPERAUTH_USER_DETAILS_PARAM, appleUser.toJson());
        }
        return postSuperAuthTokenRequest(params, null);
    }

    public AuthTokenResponse refreshToken(String refreshToken, String authKey) throws APIError {
        Logger.tag(TAG).d("get auth code with pelnenix user name and password");
        Map<String, String> params = new HashMap<>();
        params.put(SUPERAUTH_REFRESH_TOKEN_PARAM, refreshToken);
        params.put(SUPERAUTH_GRANT_TYPE_PARAM, SUPERAUTH_GRANT_TYPE_VALUE_REFRESH_TOKEN);
        // A non-empty authKey replaces the configured key in the Authorization header, for this
        // refresh request only.
        return postSuperAuthTokenRequest(params, authKey);
    }

    public void signUp(String email, String password) throws APIError {
        Logger.tag(TAG).d("sign up with pelnenix user name and password");
        Map<String, String> params = new HashMap<>();

        // Missing source values are only logged; the sign-up request is still sent without them.
        if (TextUtils.isEmpty(oidcRegSource) || TextUtils.isEmpty(oidcRegSourceProduct)) {
            Logger.e(String.format(
                    "signUp: Illegal RegSource params: " +
                                    " regsource = [%s], regsourceproduct = [%s]",
                    oidcRegSource, oidcRegSourceProduct));
        } else {
            params.put(SUPERAUTH_SOURCE_PAGE_PARAM, oidcRegSource);
            params.put(SUPERAUTH_SOURCE_PRODUCT_PARAM, oidcRegSourceProduct);
        }

        Map<String, String> headers = new HashMap<>();
        // Each helper returns the map to use from then on, so the result must be reassigned.
        // Unlike the token request, sign-up sends no Authorization or EvreRen headers.
        headers = oidcForceRouteInjector.addForceRouteHeader(headers);
        headers = authHeaderHandler.addAuthFlowHeaderIfNeeded(headers);

        params.put(SUPERAUTH_EMAIL_PARAM, email);
        params.put(SUPERAUTH_PASSWORD_PARAM, password);

        // Uses PelnenixAPIRequest with a Void-typed PelnenixApiResponse wrapper, while the token
        // path uses a plain APIRequest typed to AuthTokenResponse.
        PelnenixAPIRequest<Void> request = new PelnenixAPIRequest<>(Method.POST, SUPERAUTH_SIGN_UP, new TypeToken<PelnenixApiResponse<Void>>() {
        }, false);

        request.setBody(params);
        request.setHeaders(headers);
        request.setShouldCacheResponses(false);
        // Carries the same tag as the token requests.
        request.setRequestTag("PELNENIX.SIGNIN.REQUESTS");
        setTimeout(request);
        PelnenixApiResponse<Void> response = apiClient.executeRequest(request);

        // The result is read and discarded; sign-up returns nothing to its caller.
        response.getResult();
    }

    public void resetPassword(String email) throws APIError {
        // Sends its body as a JSON object via setBodyOdin. It sets no headers, no tag, no cache
        // setting and no source parameters, and ignores the response.
        APIRequest<Void> request = new APIRequest<>(Method.POST, RESET_PASSWORD,
                Void.class, false);

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email", email);

        request.setBodyOdin(jsonObject);

        setTimeout(request);
        apiClient.executeRequest(request);
    }

    public boolean isAuthenticationError(APIError error) {
        // The error is wrapped in PelnenixAPIError before ErrorManager classifies it.
        return ErrorManager.isSuperAuthenticationError(new PelnenixAPIError(error));
    }

    public boolean isInvalidRefreshTokenError(APIError error) {
        // Calls equals on the enum constant, so a null SDK error simply gives false.
        return ErrorManager.SdkError.InvalidRefreshToken.equals(ErrorManager.getSdkError(error));
    }

    public void cancelLoginRequests() {
        // Calls cancelAllRequests on the shared client, which is not filtered by the
        // PELNENIX.SIGNIN.REQUESTS tag.
        apiClient.cancelAllRequests();
    }

    private void setTimeout(APIRequest<?> request) {
        // Shared by every request in this class.
        final int REQUEST_KILL_TIMEOUT = 30000;
        final int MIN_TIMEOUT = 10000;

        int timeout = REQUEST_KILL_TIMEOUT;
        // With the fixed values this is always max(10000, 30000) = 30000. MIN_TIMEOUT would only
        // take effect if timeout were lower.
        request.setTimeout(Math.max(MIN_TIMEOUT, timeout));
    }

    /**
     * Create new request for getting the userToken that is used for network API call that require authentication (pelnenix)
     * @param params Params required for the request
     * @param authKey Custom token to set in request header (instead of the default sdk token)
     * @return userToken
     * @throws APIError if the request fails
     */
    private AuthTokenResponse postSuperAuthTokenRequest(Map<String, String> params, String authKey) throws APIError {

        // Source parameters are written into the caller's map in place. If either value is
        // missing, the problem is only logged and the request still goes out.
        if (TextUtils.isEmpty(oidcRegSource) || TextUtils.isEmpty(oidcRegSourceProduct)) {
            Logger.e(String.format(
                    "postSuperAuthTokenRequest: Illegal RegSource params: " +
                            " regsource = [%s], regsourceproduct = [%s]",
                    oidcRegSource, oidcRegSourceProduct));
        } else {
            params.put(SUPERAUTH_SOURCE_PAGE_PARAM, oidcRegSource);
            params.put(SUPERAUTH_SOURCE_PRODUCT_PARAM, oidcRegSourceProduct);
        }

        Map<String, String> headers = new HashMap<>();
        // A null or empty authKey falls back to configuration.getAuthKey(), so refreshToken(token,
        // "") behaves the same as refreshToken(token, null).
        headers.put("Authorization", AuthUtils.getAuthorizationHeaderValue(TextUtils.isEmpty(authKey) ? configuration.getAuthKey() : authKey));

        // Read from the global ConfigDataHolder on every request, not from the injected
        // configuration. A missing EvreRen section counts as disabled.
        boolean isEvreRenEnabled = ConfigDataHolder.getFoundationConfigData().getEvreRen() != null && ConfigDataHolder.getFoundationConfigData().getEvreRen().getEnabled();
        headers = EvreRenUtilKt.addDdosPreventionHeaders(headers, isEvreRenEnabled);

        // Adds the same force-route and auth-flow headers as sign-up. The TTL-type and MFA headers
        // that follow are added only on this token path.
        headers = oidcForceRouteInjector.addForceRouteHeader(headers);
        headers = authHeaderHandler.addAuthFlowHeaderIfNeeded(headers);
        headers = authHeaderHandler.addTokenTTLTypeHeaderIfNeeded(headers);
        headers = authHeaderHandler.addMfaHeadersIfNeeded(headers);

        APIRequest<AuthTokenResponse> request = new APIRequest<>(Method.POST, SUPERAUTH_TOKEN_PATH, AuthTokenResponse.class, false);
        request.setRequestTag("PELNENIX.SIGNIN.REQUESTS");
        request.setBody(params);
        request.setShouldCacheResponses(false);
        setTimeout(request);
        request.setHeaders(headers);

        return apiClient.executeRequest(request);
    }

    public MfaStartChallengeResponse postMfaStartChallenge(String mfaToken, String factorId) throws APIError {
        Logger.tag(TAG).d(String.format("postMfaStartChallenge: factorId: [%s]", factorId));
        // Unlike the token request, this sets no headers, tag, cache setting or source parameters.
        // The mfaToken and factorId are sent as given.
        APIRequest<MfaStartChallengeResponse> request = new APIRequest<>(Method.POST, SUPERAUTH_MFA, MfaStartChallengeResponse.class, false);
        Map<String, String> params = new HashMap<>();
        params.put(MFA_TOKEN_PARAM, mfaToken);
        params.put(MFA_FACTOR_ID_PARAM, factorId);
        request.setBody(params);

        setTimeout(request);

        return apiClient.executeRequest(request);
    }

    public AuthTokenResponse signInWithMfaCode(String mfaToken, String mfaEventId, String mfaCode) throws APIError {
        Logger.tag(TAG).d(String.format("signInWithMfaCode: mfaEventId: [%s]", mfaEventId));
        Map<String, String> params = new HashMap<>();
        // Goes through the token endpoint, so it gets the same source parameters, headers, tag and
        // timeout as the other sign-ins.
        params.put(SUPERAUTH_GRANT_TYPE_PARAM, SUPERAUTH_GRANT_TYPE_MFA_CODE);
        params.put(MFA_TOKEN_PARAM, mfaToken);
        params.put(MFA_EVENT_ID_PARAM, mfaEventId);
        params.put(MFA_CODE_PARAM, mfaCode);

        return postSuperAuthTokenRequest(params, null);
    }
}
