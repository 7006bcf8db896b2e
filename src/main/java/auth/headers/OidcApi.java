/*
 * Sends the app's sign-in, sign-up, token refresh, MFA and forgot-password calls through the
 * injected API client, returning each parsed response or throwing APIError. Every token grant
 * (password, Apple, Facebook, Google, MFA code, refresh) builds a parameter map and hands it to
 * postTokenRequest. That method adds the source parameters, the Authorization header and the
 * routing and auth-flow headers, then POSTs to oidc/token. The source page and product are worked
 * out once in the constructor and read by both postTokenRequest and signUp.
 */
package auth.headers;

import android.text.TextUtils;

import app.auth.AppleUser;
import com.pelnenix.auth.api.models.AuthTokenResponse;
import com.pelnenix.applifecyle.AppBuildConfig;
import com.pelnenix.auth.api.UserService;
import com.pelnenix.auth.api.models.MfaStartChallengeOIDCResponse;
import com.pelnenix.auth.impl.AuthUtilsKt;
import com.pelnenix.config.Foundation;
import com.pelnenix.evreren.EvreRenConfig;
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError;
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIErrorReason;
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIRequest;
import com.pelnenix.network.backward_compatible_implementation.apiclient.Method;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIClient;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixAPIRequest;
import com.pelnenix.network.backward_compatible_implementation.cheggapiclient.PelnenixApiResponse;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import logging.Logger;

import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OidcApi {
    /**
     * Adds the force-route header to a header map. signUp and postTokenRequest call it first,
     * before any other header mapper.
     */
    private final ForceRouteHeader headerProvider;
    private final PelnenixAPIClient apiClient;
    private final AuthHeaders headerMapper;
    private final AppBuildConfig tokenProvider;
    private final EvreRenConfig networkConfig;
    /**
     * Stays null when Foundation gives no format or the format is invalid.
     */
    private String regSourcePage;
    private String regSourceProduct;

    @Inject
    public OidcApi(PelnenixAPIClient apiClient,
                   Foundation appFoundation,
                   ForceRouteHeader oidcPlatformAgent,
                   AuthHeaders headerMapper,
                   AppBuildConfig tokenProvider,
                   EvreRenConfig networkConfig) {
        this.apiClient = apiClient;
        this.headerProvider = oidcPlatformAgent;
        this.headerMapper = headerMapper;
        this.tokenProvider = tokenProvider;
        this.networkConfig = networkConfig;
        // Must run after tokenProvider is assigned, since initRegSource reads the app name from
        // it.
        initRegSource(appFoundation);
    }

    private void initRegSource(Foundation foundation) {
        String regSourcePageFormat = foundation.getOidcRegSourceFormat();
        if (regSourcePageFormat != null) {
            try {
                // The app name is the only format argument. For example, a format "%s-app" with
                // app name "Study" gives "Study-app".
                this.regSourcePage = String.format(regSourcePageFormat, new Object[]{this.tokenProvider.getAppName()});
            } catch (IllegalFormatException e) {
                // On a bad format the error is only logged, so regSourcePage stays null and later
                // requests carry no source parameters.
                Logger.logException(e, "initRegSourceParams: Illegal format was passed = [%s]", regSourcePageFormat);
            }
        }
        this.regSourceProduct = foundation.getOidcRegSourceProduct();
    }

    /**
     * Mutates the caller's parameter map in place, then sends it as the body of a POST to
     * oidc/token. A null authFlowHeaderValue adds no x-pelnenix-auth-flow header here, though
     * addAuthFlowHeaderIfNeeded may still add one.
     */
    private AuthTokenResponse postTokenRequest(Map<String, String> parameters, String authFlowHeaderValue) throws APIError {
        // If either source value is null or empty, both are left out and the request is still
        // sent.
        if (TextUtils.isEmpty(this.regSourcePage) || TextUtils.isEmpty(this.regSourceProduct)) {
            Logger.logProblem("postOIDCTokenRequest: Illegal RegSource params:  regsource = [%s], regsourceproduct = [%s]", this.regSourcePage, this.regSourceProduct);
        } else {
            parameters.put("source_page", this.regSourcePage);
            parameters.put("source_product", this.regSourceProduct);
        }
        Map<String, String> headers = new HashMap();
        headers.put("Authorization", AuthUtilsKt.getAuthorizationHeaderValue(this.tokenProvider));
        // The enable header is sent only when the network config forces it on.
        if (this.networkConfig.getForceEnableEvreRen()) {
            headers.put("x-px-pelnenix-enable", "1");
        }
        if (authFlowHeaderValue != null) {
            headers.put("x-pelnenix-auth-flow", authFlowHeaderValue);
        }
        APIRequest<AuthTokenResponse> request = new APIRequest(Method.POST, "oidc/token", AuthTokenResponse.class, false);
        // Each mapper returns a map that replaces the previous one, and the final map is the one
        // set on the request. The force-route header goes first, then the auth flow, auth type and
        // MFA control headers.
        Map<String, String> forcedRouteHeaders = this.headerProvider.addForceRouteHeader(headers);
        forcedRouteHeaders = this.headerMapper.addAuthFlowHeaderIfNeeded(forcedRouteHeaders);
        forcedRouteHeaders = this.headerMapper.addAuthTypeHeaderIfNeeded(forcedRouteHeaders);
        forcedRouteHeaders = this.headerMapper.addMfaControlHeader(forcedRouteHeaders);
        request.setRequestTag("PELNENIX.SIGNIN.REQUESTS");
        request.setBody(parameters);
        request.setShouldCacheResponses(false);
        applyTimeout(request);
        request.setHeaders(forcedRouteHeaders);
        return this.apiClient.executeRequest(request);
    }

    private void applyTimeout(APIRequest<?> request) {
        // Always evaluates to 30000, the larger of the two constants.
        request.setTimeout(Math.max(10000, 30000));
    }

    public void cancelAll() {
        // Delegates to the client's cancelAllRequests.
        this.apiClient.cancelAllRequests();
    }

    /**
     * Sends only the MFA token and factor id, with no source parameters or custom headers, to a
     * path that starts with a slash, unlike oidc/token.
     */
    public MfaStartChallengeOIDCResponse postMfaStartChallenge(String mfaTokenJwt, String factorId) throws APIError {
        Logger.tag("OIDCApi").trace("postMfaStartChallenge: factorId: [%s]", factorId);
        APIRequest<MfaStartChallengeOIDCResponse> request = new APIRequest(Method.POST, "/oidc/mfa", MfaStartChallengeOIDCResponse.class, false);
        Map<String, String> param = new HashMap();
        param.put("mfa_token", mfaTokenJwt);
        param.put("factor_id", factorId);
        request.setBody(param);
        applyTimeout(request);
        return this.apiClient.executeRequest(request);
    }

    /**
     * The refresh_token grant goes through the same token request as the sign-in flows, so it gets
     * the same source parameters and headers, with a non-null auth flow value as the auth-flow
     * header unless the auth flow override replaces it.
     */
    public AuthTokenResponse refreshToken(String refreshToken, String authFlowHeaderValue) throws APIError {
        Logger.tag("OIDCApi").trace("get auth code with acme user name and password");
        Map<String, String> param = new HashMap();
        param.put("refresh_token", refreshToken);
        param.put("grant_type", "refresh_token");
        return postTokenRequest(param, authFlowHeaderValue);
    }

    public void forgotPassword(String email) throws APIError {
        // Unlike the other calls, the body is a JSON object set through setBodyOdin, and the
        // response is read as Void.
        APIRequest<Void> request = new APIRequest(Method.POST, "v1/user/_/forgotpassword", Void.class, false);
        JsonObject body = new JsonObject();
        body.addProperty("email", email);
        request.setBodyOdin(body);
        applyTimeout(request);
        this.apiClient.executeRequest(request);
    }

    public AuthTokenResponse signInWithPassword(String username, String password) throws APIError {
        Logger.tag("OIDCApi").trace("authenticating with acme user name and password");
        Map<String, String> param = new HashMap();
        param.put("username", username);
        param.put("password", password);
        param.put("grant_type", "password");
        // Passes a null auth flow, so no x-pelnenix-auth-flow header is added by this call.
        return postTokenRequest(param, null);
    }

    public AuthTokenResponse signInWithApple(String identityToken, AppleUser appleUser) throws APIError {
        Map<String, String> param = new HashMap();
        // The provider name comes from the Apple login type's value, lowercased, while the
        // Facebook and Google calls use the enum constant's name.
        param.put("provider_name", UserService.LoginType.Apple.getValue().toLowerCase());
        param.put("grant_type", "sso_authorization_code");
        param.put("authorization_code", identityToken);
        // user_details is sent only when Apple user details are supplied.
        if (appleUser != null) {
            param.put("user_details", appleUser.toJson());
        }
        return postTokenRequest(param, null);
    }

    public AuthTokenResponse signInWithFacebook(String accessToken) throws APIError {
        Logger.tag("OIDCApi").trace("authenticating with facebook access token");
        // A null token skips the network entirely: it logs a report and throws APIError with
        // InvalidParameters.
        if (accessToken != null) {
            Map<String, String> param = new HashMap();
            param.put("access_token", accessToken);
            param.put("grant_type", "accesstoken");
            param.put("provider_name", UserService.LoginType.Facebook.name().toLowerCase());
            return postTokenRequest(param, null);
        }
        Logger.tag("OIDCApi").report("missing facebook access token to authenticate with OAuth API");
        throw new APIError(APIErrorReason.InvalidParameters);
    }

    public AuthTokenResponse signInWithGoogle(String token) throws APIError {
        Logger.tag("OIDCApi").trace("authenticating with google access token");
        // Same null guard as signInWithFacebook: a null token throws InvalidParameters without a
        // request.
        if (token != null) {
            Map<String, String> param = new HashMap();
            param.put("id_token", token);
            param.put("grant_type", "id_token");
            param.put("provider_name", UserService.LoginType.Google.name().toLowerCase());
            return postTokenRequest(param, null);
        }
        Logger.tag("OIDCApi").report("missing google access token to authenticate with OAuth API");
        throw new APIError(APIErrorReason.InvalidParameters);
    }

    public AuthTokenResponse signInWithMfaCode(String mfaTokenJwt, String eventId, String code) throws APIError {
        Logger.tag("OIDCApi").trace("signInWithMfaCode: mfaEventId: [%s]", eventId);
        Map<String, String> param = new HashMap();
        param.put("grant_type", "mfa_code");
        param.put("mfa_token", mfaTokenJwt);
        param.put("mfa_event_id", eventId);
        param.put("mfa_code", code);
        return postTokenRequest(param, null);
    }

    /**
     * Does not go through postTokenRequest. It sends no Authorization, enable, auth type or MFA
     * control header, only the force-route and auth-flow headers, and the source parameters when
     * both are non-empty.
     */
    public void signUp(String email, String password) throws APIError {
        Logger.tag("OIDCApi").trace("sign up with acme user name and password");
        Map<String, String> param = new HashMap();
        if (TextUtils.isEmpty(this.regSourcePage) || TextUtils.isEmpty(this.regSourceProduct)) {
            Logger.logProblem("signUp: Illegal RegSource params:  regsource = [%s], regsourceproduct = [%s]", this.regSourcePage, this.regSourceProduct);
        } else {
            param.put("source_page", this.regSourcePage);
            param.put("source_product", this.regSourceProduct);
        }
        Map<String, String> headers = new HashMap();
        Map<String, String> forcedRouteHeaders = this.headerProvider.addForceRouteHeader(headers);
        forcedRouteHeaders = this.headerMapper.addAuthFlowHeaderIfNeeded(forcedRouteHeaders);
        param.put("email", email);
        param.put("password", password);
        // The response is parsed as a PelnenixApiResponse envelope with no payload type.
        APIRequest<PelnenixApiResponse<Void>> request = new PelnenixAPIRequest(Method.POST, "/oidc/signup",
                new TypeToken<PelnenixApiResponse<Void>>() {}, false);
        request.setBody(param);
        request.setHeaders(forcedRouteHeaders);
        request.setShouldCacheResponses(false);
        request.setRequestTag("PELNENIX.SIGNIN.REQUESTS");
        applyTimeout(request);
        // getResult is called on the envelope and its value is discarded.
        this.apiClient.executeRequest(request).getResult();
    }
}
