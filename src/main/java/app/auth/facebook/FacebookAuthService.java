/*
 * Runs a Facebook login for the public_profile and email permissions and reports the account's
 * email, or an error code, through a LoginCallback. login registers a fresh CallbackManager and
 * starts the login. The host activity must pass its results to onActivityResult, which forwards
 * them to that manager. When every permission is granted, an asynchronous Graph request for the
 * email field runs before the callback fires. A lazily created token tracker forwards access token
 * changes to an optional TokenChangeListener.
 */
package app.auth.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelnenix.core.remoteconfig.data.Foundation;
import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager;
import com.pelnenix.utils.StringUtils;
import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.FacebookAuthorizationException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import app.auth4.FacebookService;
import logging.Logger;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONObject;

@Singleton
public class FacebookAuthService implements FacebookService {
    private final Context context;
    private final Foundation foundation;
    /**
     * Both permissions must be granted for a login to proceed, and the same set is requested again
     * on an authorization retry.
     */
    private final Set<String> permissions = new HashSet<>(Arrays.asList("public_profile", "email"));
    private final FacebookTokenStore callbackManagerHolder = new FacebookTokenStore();
    /**
     * Replaced on each login call and null until the first one, so onActivityResult drops any
     * results that arrive earlier.
     */
    private CallbackManager loginManager;
    private TokenChangeListener tokenChangeListener;
    private AccessTokenTracker accessTokenTracker;

    @Inject
    public FacebookAuthService(Context context, Foundation foundation) {
        this.context = context;
        this.foundation = foundation;
    }

    /**
     * Synchronized so that concurrent callers create only one tracker; the SDK flags are set once,
     * but startTracking runs on every call.
     */
    private synchronized void ensureSdkInitialized() {
        if (this.accessTokenTracker == null) {
            this.accessTokenTracker = new AccessTokenChangeTracker();
            FacebookSdk.setIsDebugEnabled(false);
            FacebookSdk.setLegacyTokenUpgradeSupported(true);
        }

        this.accessTokenTracker.startTracking();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (loginManager != null) {
            loginManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void login(Activity activity, LoginCallback callback) {
        ensureSdkInitialized();
        // A new manager for each attempt, so results are routed to the callback registered below.
        loginManager = CallbackManager.Factory.create();

        LoginManager.getInstance().registerCallback(loginManager, new FacebookCallback<LoginResult>() {
            private void requestEmail(LoginCallback callback) {
                // Requests only the email field for the current token; handleGraphResponse runs
                // when the response arrives.
                GraphRequest request = GraphRequest.newMeRequest(
                        getCurrentAccessToken(),
                        (jsonObject, graphResponse) -> handleGraphResponse(callback, jsonObject, graphResponse));
                Bundle parameters = new Bundle();
                parameters.putString("fields", "email");
                request.setParameters(parameters);
                request.executeAsync();
            }

            private void handleGraphResponse(LoginCallback callback, JSONObject jsonObject, GraphResponse graphResponse) {
                // A Graph error, a null body, or a missing or empty email each count as a login
                // failure.
                if (graphResponse.getError() != null) {
                    Logger.withTag("FacebookError").debug("onSuccessfulLogin with error : [" + graphResponse.getError() + "]");
                    fail(callback);
                } else {
                    JSONObject json = graphResponse.getJSONObject();
                    if (json != null && !StringUtils.isNullOrEmpty(json.optString("email"))) {
                        if (callback != null) {
                            callback.onSuccess(json.optString("email"));
                        }
                    } else {
                        String message = json != null ? JSONObjectInstrumentation.toString(json) : "null";
                        Logger.withTag("FacebookError").debug("onSuccessfulLogin json error : [" + message + "]");
                        fail(callback);
                    }
                }
            }

            private void fail(LoginCallback callback) {
                // Logs out so the granted token is not kept after a failed email lookup.
                LoginManager.getInstance().logOut();
                if (callback != null) {
                    callback.onFailure(ErrorManager.SdkError.FacebookLoginError);
                }
            }

            @Override
            public void onSuccess(LoginResult loginResult) {
                // The login proceeds only when the granted permissions cover every requested one
                // and none was denied. Otherwise it reports that the permission is required.
                if (loginResult.getRecentlyGrantedPermissions().containsAll(permissions) && loginResult.getRecentlyDeniedPermissions().isEmpty()) {
                    requestEmail(callback);
                } else if (callback != null) {
                    callback.onFailure(ErrorManager.SdkError.FacebookEmailPermissionRequired);
                }
            }

            @Override
            public void onCancel() {
                if (callback != null) {
                    callback.onFailure(ErrorManager.SdkError.UserCanceled);
                }
            }

            @Override
            public void onError(FacebookException error) {
                Logger.withTag("FacebookError").error(error);
                // An authorization error while a token is still current leads to a logout and a
                // fresh login with the same activity; the callback stays registered and hears the
                // outcome of that retry.
                if (error instanceof FacebookAuthorizationException && AccessToken.getCurrentAccessToken() != null) {
                    // Log out and start the login again
                    LoginManager.getInstance().logOut();
                    LoginManager.getInstance().logInWithReadPermissions(activity, permissions);
                } else if (callback != null) {
                    callback.onFailure(ErrorManager.SdkError.FacebookLoginError);
                }
            }
        });
        // Starts the login; the result reaches the callback above only after onActivityResult
        // forwards it.
        LoginManager.getInstance().logInWithReadPermissions(activity, permissions);
    }

    @Override
    public boolean handlesRequestCode(int requestCode) {
        return FacebookSdk.isFacebookRequestCode(requestCode);
    }

    public String getAccessTokenString() {
        ensureSdkInitialized();

        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        if (accessToken != null) {
            return accessToken.getToken();
        }
        // Returns an empty string rather than null when no token exists.
        return "";
    }

    public AccessToken getCurrentAccessToken() {
        ensureSdkInitialized();

        // Reads the token from the FacebookTokenStore field, not from
        // AccessToken.getCurrentAccessToken as getAccessTokenString does.
        return callbackManagerHolder.getAccessToken();
    }

    public void setCurrentAccessToken(AccessToken accessToken) {
        ensureSdkInitialized();

        AccessToken.setCurrentAccessToken(accessToken);
    }

    public void setTokenChangeListener(TokenChangeListener tokenChangeListener) {
        this.tokenChangeListener = tokenChangeListener;
    }

    public void logOut() {
        Logger.log("signOut");
        ensureSdkInitialized();

        // Tracking stops before the SDK logout, so the listener is not told about the cleared
        // token.
        if (accessTokenTracker != null) {
            accessTokenTracker.stopTracking();
        }
        LoginManager.getInstance().logOut();
    }

    public interface TokenChangeListener {
        void onTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken);
    }

    /**
     * Created once by ensureSdkInitialized. It reads tokenChangeListener when a change happens, so
     * a listener set later still receives changes.
     */
    private class AccessTokenChangeTracker extends AccessTokenTracker {

        @Override
        protected void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken) {
            if (tokenChangeListener != null) {
                tokenChangeListener.onTokenChanged(oldAccessToken, currentAccessToken);
            }
        }
    }
}
