/*
 * Wraps the Facebook SDK for sign-in, token reads, link sharing and sign-out. Most public methods
 * first run initFacebookSDK, which initializes the SDK once and blocks until its init callback
 * fires, then keeps an access token tracker running that republishes token changes on the
 * EventBus. getValidSession registers a login callback on a fresh CallbackManager and starts
 * login; the host activity must forward its onActivityResult here for that callback to fire. A
 * sign-out event received on the EventBus logs the user out of Facebook as well.
 */
package com.pelnenix.sdk.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.pelnenix.network.backward_compatible_implementation.apiclient.ErrorManager;
import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;
import com.pelnenix.sdk.utils.Utils;
import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

@Singleton
public class FacebookService {

    private final Context context;

    private final PelnenixFoundationConfiguration foundationConfiguration;

    private final EventBus eventBus;

    private AccessTokenTracker accessTokenTracker;
    private CallbackManager callbackManager;
    /**
     * Read permissions requested at login; a login only counts as successful when both are newly
     * granted.
     */
    private final Set<String> permissions = new HashSet<>(Arrays.asList("public_profile", "email"));


    @Inject
    public FacebookService(Context context, PelnenixFoundationConfiguration foundationConfiguration, EventBus eventBus) {

        this.context = context;
        this.foundationConfiguration = foundationConfiguration;
        this.eventBus = eventBus;

        // Subscribes this instance so sign-out events reach onEvent.
        eventBus.register(this);
    }

    @Subscribe
    public void onEvent(UserAuthenticationEvent event) {
        if (event.hasUserSignedOut()) {
            signOut();
        }
    }

    public void signOut() {
        // Initializing also starts the tracker, which is then stopped so it does not report the
        // token cleared by the logout below.
        initFacebookSDK();
        if (null != accessTokenTracker) {
            accessTokenTracker.stopTracking();
        }
        LoginManager.getInstance().logOut();
    }

    public String getAccessToken() {
        initFacebookSDK();
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // Returns an empty string rather than null when no token is current; getUserId does the
        // same.
        return accessToken != null ? accessToken.getToken() : "";
    }

    public AccessToken getAccessTokenObject() {
        initFacebookSDK();
        return AccessToken.getCurrentAccessToken();
    }

    public String getUserId() {
        initFacebookSDK();
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        return accessToken != null ? accessToken.getUserId() : "";
    }


    public void shareOnFacebook(Activity activity, String title, String shortDescription, String canonicalUrl) {
        initFacebookSDK();
        ShareDialog shareDialog = new ShareDialog(activity);
        // When a link share dialog cannot be shown, the call does nothing and reports nothing to
        // the caller.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            // The served share SDK takes no title or description: Facebook reads them from the
            // page at canonicalUrl.
            ShareLinkContent linkContent = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(canonicalUrl))
                    .build();

            shareDialog.show(linkContent);
        }
    }

    public void getValidSession(final Activity activity, final SessionCallback callback) {
        initFacebookSDK();

        // A new manager per call replaces the previous one, so onActivityResult feeds only the
        // latest login attempt.
        callbackManager = CallbackManager.Factory.create();

        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {

                        //need both conditions to make it pass.
                        boolean onlyPermissionGranted =
                                loginResult.getRecentlyGrantedPermissions().containsAll(permissions) &&
                                        loginResult.getRecentlyDeniedPermissions().isEmpty();

                        // Example: granted {public_profile, email} with none denied passes;
                        // granted {public_profile} with email denied reports
                        // FacebookEmailPermissionRequired.
                        if (onlyPermissionGranted) {
                            onSuccessfulLogin(callback);
                        } else if (callback != null) {
                            callback.sessionFailed(ErrorManager.SdkError.FacebookEmailPermissionRequired);
                        }
                    }

                    private void onSuccessfulLogin(final SessionCallback callback) {
                        // Asks the Graph API for only the email field of the current user; the
                        // reply arrives asynchronously and the email string is what sessionReady
                        // receives.
                        GraphRequest request = GraphRequest.newMeRequest(getAccessTokenObject(),
                                (object, response) -> {
                                    if (response.getError() != null) {
                                        handleMeRequestFailure(callback);
                                        return;
                                    }
                                    JSONObject json = response.getJSONObject();
                                    // A missing body or an empty email is treated the same as a
                                    // request error.
                                    if (json == null || Utils.isEmpty(json.optString("email"))) {
                                        handleMeRequestFailure(callback);
                                        return;
                                    }
                                    // else, valid.
                                    if (callback != null) {
                                        callback.sessionReady(json.optString("email"));
                                    }
                                });

                        Bundle parameters = new Bundle();
                        parameters.putString("fields", "email");
                        request.setParameters(parameters);
                        request.executeAsync();

                    }

                    private void handleMeRequestFailure(final SessionCallback callback) {
                        // Logs out first, so after this failure no Facebook token remains current.
                        LoginManager.getInstance().logOut();
                        if (callback != null) {
                            callback.sessionFailed(ErrorManager.SdkError.FacebookLoginError);
                        }
                    }

                    @Override
                    public void onCancel() {
                        if (null != callback) {
                            callback.sessionFailed(ErrorManager.SdkError.UserCanceled);
                        }
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        // An authorization error while a token is still current is retried: logout
                        // clears the token and login starts again, and the callback is not called
                        // now but receives the result of that new attempt through this same
                        // registered handler.
                        if (exception instanceof FacebookAuthorizationException) {
                            //in case the authorization error occurred, we need to logout.
                            if (AccessToken.getCurrentAccessToken() != null) {
                                LoginManager.getInstance().logOut();
                                LoginManager.getInstance().logInWithReadPermissions(activity, permissions);
                                return;
                            }
                        }
                        if (null != callback) {
                            callback.sessionFailed(ErrorManager.SdkError.FacebookLoginError);
                        }
                    }
                }
        );

        // Starts the login UI; the outcome arrives later through the handler registered above once
        // onActivityResult is forwarded.
        LoginManager.getInstance().logInWithReadPermissions(activity, permissions);

    }

    /**
     * Synchronized so concurrent callers cannot initialize the SDK twice; a caller arriving during
     * setup waits on the lock until init has finished.
     */
    private synchronized void initFacebookSDK() {
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.setApplicationId(foundationConfiguration.data().getFacebookApplicationId());
            FacebookSdk.setIsDebugEnabled(false);
            FacebookSdk.setLegacyTokenUpgradeSupported(true);

            FacebookInitializeFuture initializeFuture = new FacebookInitializeFuture();

            FacebookSdk.sdkInitialize(context, initializeFuture);

            // Blocks this thread until the SDK reports it is initialized, so callers may use
            // AccessToken and LoginManager straight after.
            initializeFuture.waitToInitialize();

            if (accessTokenTracker == null)
                accessTokenTracker = new FacebookAccessTokenTracker();
        }
        // Runs on every call, so tracking stopped by signOut resumes with the next SDK use.
        if (accessTokenTracker != null) {
            accessTokenTracker.startTracking();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Ignored until getValidSession has created a manager.
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    public boolean isFacebookRequestCode(int requestCode) {
        return FacebookSdk.isFacebookRequestCode(requestCode);
    }

    protected void setAccessToken(AccessToken accessToken) {
        initFacebookSDK();
        AccessToken.setCurrentAccessToken(accessToken);
    }

    public interface SessionCallback {
        /**
         * Receives the email address read from the Graph API.
         */
        void sessionReady(String object);

        void sessionFailed(ErrorManager.SdkError error);
    }

    /**
     * Posted on the EventBus with the tokens before and after each change the tracker observes;
     * the new token is null after a logout.
     */
    public static class FacebookAccessTokenChanged {
        public final AccessToken oldAccessToken;
        public final AccessToken newAccessToken;

        public FacebookAccessTokenChanged(AccessToken oldAccessToken, AccessToken newAccessToken) {
            this.oldAccessToken = oldAccessToken;
            this.newAccessToken = newAccessToken;
        }
    }

    private class FacebookAccessTokenTracker extends AccessTokenTracker {
        @Override
        protected void onCurrentAccessTokenChanged(
                AccessToken oldAccessToken,
                AccessToken newAccessToken) {
            eventBus.post(new FacebookAccessTokenChanged(oldAccessToken, newAccessToken));
        }
    }

    private static class FacebookInitializeFuture implements FacebookSdk.InitializeCallback {
        /**
         * Guarded by this object's monitor; set by the SDK callback and read by the waiting
         * thread.
         */
        private boolean isInitialized = false;

        @Override
        public synchronized void onInitialized() {
            isInitialized = true;
            notifyAll();
        }

        public synchronized void waitToInitialize() {
            // Returns at once when the callback already fired before waiting began; otherwise its
            // notifyAll would be missed and wait would block.
            if (isInitialized) {
                return;
            }
            try {
                this.wait();
            } catch (InterruptedException e) {
                //ok to ignore.
            }
        }

    }
}
