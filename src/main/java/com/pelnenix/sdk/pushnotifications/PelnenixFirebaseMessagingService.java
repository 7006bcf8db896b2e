/*
 * Receives Firebase push events and routes each one to the handlers of the push server it belongs
 * to. Dependencies are filled by the subclass's inject() from onCreate, so every field is null
 * before that. A new token is stored in the shared registration State along with the current
 * server ids and app version code, and registration starts only for a signed-in user. An incoming
 * message is dropped when push is disabled. Otherwise its data map selects a
 * PerServerConfiguration, whose extractor, suppressor, server accessor and presenter then handle
 * it in that order.
 */
package com.pelnenix.sdk.pushnotifications;

import android.text.TextUtils;
import android.util.Pair;

import com.pelnenix.sdk.auth.UserService;
import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;
import com.pelnenix.sdk.log.Logger;
import com.pelnenix.sdk.pushnotifications.configuration.Configuration;
import com.pelnenix.sdk.pushnotifications.configuration.PerServerConfiguration;
import com.pelnenix.sdk.pushnotifications.messageextractors.messages.Message;
import com.pelnenix.sdk.pushnotifications.registration.RegistrationService;
import com.pelnenix.sdk.pushnotifications.registration.state.State;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * Adapter to the Google Firebase push notifications SDK
 */
public abstract class PelnenixFirebaseMessagingService extends FirebaseMessagingService {

    @Inject
    Configuration config;
    @Inject
    PushNotificationsAnalytics pushNotificationsAnalytics;
    @Inject
    State mState;
    @Inject
    UserService userService;
    @Inject
    PelnenixFoundationConfiguration mFoundationConfig;

    /**
     * Data key naming the target server, read only when zero or several servers are configured.
     */
    private static final String PARAM_KEY_SERVER_ID = "sr";

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate() and before any callback below, all of which read the
        // injected fields.
        inject();
    }

    @Override
    public void onNewToken(String firebaseToken) {
        super.onNewToken(firebaseToken);
        // If no per-server configs were set yet, Configuration hands back the keys of a freshly
        // created empty map, so an empty id set is stored.
        Set<String> serverIds = config.getServerIds();
        Logger.d("Firebase token = %s", firebaseToken);
        mState.setGoogleRegistrationId(firebaseToken);
        mState.setServerIds(serverIds);
        mState.setAppVersionCode(mFoundationConfig.getVersionCode());
        // Token, server ids and version code are saved even when signed out; only the registration
        // call waits for a signed-in user.
        if (userService.isSignedIn()) {
            RegistrationService.register(this);
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (config.arePushNotificationsDisabled()) {
            Logger.d("Push notifications feature is disabled - suppressing incoming notification.");
            return;
        }

        Logger.i("PelnenixFirebaseMessagingService onMessageReceived");

        Map<String, String> data = remoteMessage.getData();
        if (data != null) {
            final Pair<String, PerServerConfiguration> serverIdAndConfig = getServerIdAndPerServerConfig(data);
            if (serverIdAndConfig != null)
                processData(data, serverIdAndConfig);
            else {
                Logger.e("could not get server configuration data for %s", data);
            }
        }
    }

    private void logDataHandlingFailed(Exception e) {
        Logger.e(String.format("Push Notifications consumer: failed to handle the received data. Cause -> %s", e.getMessage()));
    }

    private Pair<String, PerServerConfiguration> getServerIdAndPerServerConfig(Map<String, String> data) {
        // With exactly one server configured the "sr" key is ignored: a map holding only key "a"
        // routes every message to ("a", its config), whatever server the data names.
        if (config.isSingleServerConfig()) {
            return config.getSingleServer();
        }
        String serverId = extractServerId(data);
        // Otherwise the id must be present, non-empty and configured; if not, null is returned and
        // the caller logs the whole data map.
        if (!TextUtils.isEmpty(serverId) && config.containsServerId(serverId)) {
            final PerServerConfiguration perServerConfig = config.getPerServerConfig(serverId);
            return new Pair<>(serverId, perServerConfig);
        }
        return null;
    }

    private String extractServerId(Map<String, String> data) {
        return data.get(PARAM_KEY_SERVER_ID);
    }

    private void processData(Map<String, String> data, Pair<String, PerServerConfiguration> serverIdAndConfig) {
        String serverId = serverIdAndConfig.first;
        PerServerConfiguration serverConfig = serverIdAndConfig.second;
        Message message = serverConfig.mMessageExtractor.extractMessage(data);
        // A suppressed message is not reported to the server, not tracked in analytics and not
        // shown.
        if (!serverConfig.mNotificationSupperssor.shouldSuppressNotification(message)) {
            // The server and analytics are told before the presenter runs, so a failure while
            // publishing comes after they have already seen the message.
            notifyMessageReceived(serverConfig, message);
            serverConfig.mNotificationPresenter.publishNotification(serverId, message, this);
        }
    }

    private void notifyMessageReceived(PerServerConfiguration serverConfig, Message message) {
        serverConfig.mServerAccessor.notifyMessageReceived(message);
        pushNotificationsAnalytics.trackPushDisplayed(message.getBody());
    }

    /**
     * Called once from onCreate; the callbacks above read config, mState, userService,
     * mFoundationConfig and pushNotificationsAnalytics, so all of them have to be set here.
     */
    protected abstract void inject();

}
