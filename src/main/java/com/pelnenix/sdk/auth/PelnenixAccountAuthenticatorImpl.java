/*
 * Returns an access token for an Android account from the credentials stored under
 * "latest_user_credentials", and refreshes those credentials first when PelnenixAccountManager
 * reports the access token as expired. A refresh runs from getAuthToken to refreshSuperAuthToken
 * to executeRefreshTokenRequest. That last step calls SuperAuthApi and records start, success or
 * failure events. The response is copied into the same credentials object, and
 * updateUserCredentials writes it back through AndroidAccountManagerHelper. A failed refresh
 * records analytics, signs the user out through AuthServices and rethrows the APIError.
 */
package com.pelnenix.sdk.auth;

import android.accounts.Account;

import com.pelnenix.config.Foundation;
import com.pelnenix.network.backward_compatible_implementation.apiclient.APIError;
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager;
import com.pelnenix.sdk.analytics.SigninAnalytics;
import com.pelnenix.sdk.auth.api.AuthServices;
import com.pelnenix.sdk.auth.api.impl.ContinuationImpl;
import com.pelnenix.sdk.auth.network.SuperAuthApi;
import com.pelnenix.auth.api.models.AuthTokenResponse;
import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;
import com.pelnenix.sdk.log.Logger;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class is responsible for:
 * 1. refreshing expired pelnenix auth tokens.
 * 2. adjusting the latest Credentials stored given an auth token type.
 */
@Singleton
public class PelnenixAccountAuthenticatorImpl {

    private static final String TAG = "PelnenixAuth";
    /**
     * Sent as the code of the ForceSignedOut event raised in forceSignOut, together with the
     * reason "refresh_token_failure".
     */
    private static final int CODE_REFRESH_TOKEN_FAILURE = -1000;

    private final SuperAuthApi superAuthApi;
    private final PelnenixFoundationConfiguration foundationConfiguration;
    private final Foundation config;
    private final SigninAnalytics signinAnalytics;
    private final AuthAnalytics authAnalytics;
    private final AndroidAccountManagerHelper accountManagerHelper;
    private AuthServices authServices;

    @Inject
    public PelnenixAccountAuthenticatorImpl(SuperAuthApi superAuthApi,
                                         PelnenixFoundationConfiguration foundationConfiguration,
                                         Foundation config,
                                         SigninAnalytics signinAnalytics,
                                         AuthAnalytics authAnalytics,
                                         AndroidAccountManagerHelper accountManagerHelper,
                                         AuthServices authServices) {
        this.superAuthApi = superAuthApi;
        this.foundationConfiguration = foundationConfiguration;
        this.config = config;
        this.signinAnalytics = signinAnalytics;
        this.authAnalytics = authAnalytics;
        this.accountManagerHelper = accountManagerHelper;
        this.authServices = authServices;
    }

    /**
     * Returns null when no credentials are stored for the account, and no refresh is tried in that
     * case. When the access token has expired, the refresh writes into latestCredentials itself
     * through copyFrom, so the return reads the token from that same object after the refresh.
     * When the refresh throws an APIError, the user has already been signed out and no token is
     * returned. Credentials that have not expired are returned as stored.
     */
    public String getAuthToken(Account account, String authTokenType) throws UnRecoverableException, APIError {
        UserCredentials latestCredentials = accountManagerHelper.getUserCredentials(account, "latest_user_credentials");
        if (latestCredentials != null) {
            Logger.tag(TAG).i("found credentials for requested token type:%s", authTokenType);
            if (PelnenixAccountManager.isAccessTokenExpired(latestCredentials)) {
                refreshSuperAuthToken(account, authTokenType, latestCredentials);
            }
        }

        return latestCredentials == null ? null : latestCredentials.getAccessToken();
    }

    /**
     * Picks one of two fixed strings based on the test environment flag in Foundation. A null flag
     * counts as false, so the second string is used. updateUserCredentials compares the requested
     * token type with this value.
     */
    String getPelnenixTokenType() {
        return config.getIsTestEnv() != null && config.getIsTestEnv() ? "bEFQYjU0ZzNEa2I2ekFZd2dGQWE5WVNvMjZSeWRDSnk6d0toNVpNRUhKcGg5OEpzMA==" : "aGxEcFpBUEYwNW1xakFtZzdjcXRJS0xPaFVyeUI4cDE6dUJqemFrbXhHeDZXdHFBcg==";
    }

    /**
     * The network request runs first, so if executeRefreshTokenRequest throws, copyFrom and
     * updateUserCredentials are skipped and the stored entries keep their old values. The third
     * copyFrom argument joins the app name and the version name with one space: for example, app
     * "Demo" with version "2.1" gives "Demo 2.1".
     */
    private void refreshSuperAuthToken(Account account, String authTokenType, UserCredentials credentials) throws UnRecoverableException, APIError {
        Logger.tag(TAG).i("refreshing auth token for authTokenType:%s", authTokenType);
        AuthTokenResponse response = executeRefreshTokenRequest(credentials, authTokenType);
        credentials.copyFrom(response, credentials.getLoginType(), foundationConfiguration.getAppName() + " " + foundationConfiguration.getVersionName());
        updateUserCredentials(account, authTokenType, credentials);
        Logger.tag(TAG).i("successfully renewed an auth token for authTokenType:%s", authTokenType);
    }

    /**
     * The "latest_*" entries are written on every refresh. The "user_credentials" and
     * "pelnenix_token" entries are written only when the requested type equals getPelnenixTokenType().
     */
    private void updateUserCredentials(Account account, String authTokenType, UserCredentials credentials) {
        accountManagerHelper.setString(account, "latest_auth_token_type", "latest_user_credentials");
        accountManagerHelper.setObject(account, "latest_user_credentials", credentials);
        accountManagerHelper.setAuthToken(account, "latest_token", credentials.getAccessToken());
        // equals is called on the configured string, so a null authTokenType fails the check and
        // only the latest entries are written.
        if (getPelnenixTokenType().equals(authTokenType)) {
            accountManagerHelper.setObject(account, "user_credentials", credentials);
            accountManagerHelper.setAuthToken(account, "pelnenix_token", credentials.getAccessToken());
        }
    }

    /**
     * The refresh token is read once and used for the request and for every analytics event, so
     * each event refers to the token that was sent. A RefreshTokenStart event is always tracked
     * before the request. On success, a RefreshTokenSuccess event follows and the response is
     * returned unchanged. Only APIError is caught, so any other exception from refreshToken passes
     * through with no failure tracking and no sign-out.
     */
    private AuthTokenResponse executeRefreshTokenRequest(UserCredentials credentials, String authTokenType) throws APIError {
        String refreshToken = credentials.getRefreshToken();

        trackRefreshTokenStarted(credentials, refreshToken);
        try {
            AuthTokenResponse response = superAuthApi.refreshToken(refreshToken, authTokenType);
            trackRefreshTokenSuccess(refreshToken, response, credentials.getLoginType());
            return response;
        } catch (APIError error) {
            Logger.tag(TAG).e("refresh token request failed due to unknown error");
            // Both failure events are tracked before forceSignOut runs, so they are recorded ahead
            // of its ForceSignedOut event.
            signinAnalytics.trackRefreshTokenFailed(error.getMessage(), refreshToken);
            trackRefreshTokenFailure(refreshToken, credentials.getLoginType(), error);
            // On an API error the user is signed out and the error goes on to the caller.
            forceSignOut();
            throw error;
        }
    }

    /**
     * The event carries the type derived from the refresh token, not the token itself, along with
     * the error's status code and the SDK error description that ErrorManager maps from it.
     */
    private void trackRefreshTokenFailure(String refreshToken, UserService.LoginType loginType, APIError error) {
        authAnalytics.track(new AuthEvent.RefreshTokenFailure(AuthAnalyticsKt.toProvider(loginType),
                AuthAnalyticsKt.getTokenTypeFromToken(refreshToken),
                error.getStatusCode(),
                ErrorManager.getSdkError(error).getDescription()));
    }

    /**
     * Records the token type of both the old refresh token and the newly issued one, so a change
     * of type across the refresh shows in the event. The trigger here is always
     * UnauthorizedAccess.
     */
    private void trackRefreshTokenSuccess(String refreshToken, AuthTokenResponse response, UserService.LoginType loginType) {
        authAnalytics.track(new AuthEvent.RefreshTokenSuccess(AuthAnalyticsKt.toProvider(loginType),
                AuthAnalyticsKt.getTokenTypeFromToken(refreshToken),
                AuthAnalyticsKt.getTokenTypeFromToken(response.getRefreshToken()),
                RefreshTokenTrigger.UnauthorizedAccess.INSTANCE));
    }

    /**
     * Also carries the app the token originally came from, as stored in the credentials.
     */
    private void trackRefreshTokenStarted(UserCredentials credentials, String refreshToken) {
        authAnalytics.track(new AuthEvent.RefreshTokenStart(AuthAnalyticsKt.toProvider(credentials.getLoginType()),
                AuthAnalyticsKt.getTokenTypeFromToken(refreshToken),
                RefreshTokenTrigger.UnauthorizedAccess.INSTANCE,
                credentials.getOriginalTokenApp()));
    }

    /**
     * signOut gets false, a null second argument and ContinuationImpl's empty continuation, and
     * nothing in this class waits on its result.
     */
    private void forceSignOut() {
        Logger.tag(TAG).w("forceSignOut");
        signinAnalytics.trackForcedSignOut();
        authAnalytics.track(new AuthEvent.ForceSignedOut(CODE_REFRESH_TOKEN_FAILURE, "refresh_token_failure"));
        authServices.signOut(false, null, ContinuationImpl.Companion.getEmptyContinuation());
    }
}
