/*
 * Handles Firebase messaging callbacks for the app's push notifications, with four fields filled
 * by Hilt injection. When a new token arrives, it records in the registration state's shared
 * preferences the token, the IDs of the configured push servers and a build version code. It then
 * hands on to the subclass's updateNewToken. Incoming messages are dropped when the remote push
 * notification flag is off, and subclasses decide through isExternalServiceMessage whether another
 * service claims a message.
 */
package com.pelnenix.feature.braze.impl.pushnotifications;

import android.content.SharedPreferences;

import com.pelnenix.applifecyle.AppBuildConfig;
import com.pelnenix.core.remoteconfig.data.Foundation;
import com.pelnenix.feature.braze.impl.pushnotifications.configuration.ServerPushConfigurationImpl;
import com.pelnenix.feature.braze.impl.pushnotifications.registration.state.State;
import com.google.firebase.messaging.RemoteMessage;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

@AndroidEntryPoint
public abstract class PelnenixFirebaseMessagingService extends Hilt_PelnenixFirebaseMessagingService {

    @Inject
    ServerPushConfigurationImpl config;
    @Inject
    State mState;
    @Inject
    Foundation foundationConfiguration;
    @Inject
    AppBuildConfig appBuildConfig;

    @Override
    public final void onNewToken(String token) {
        super.onNewToken(token);
        // Keys of the per-server configuration map, stored below as the set of server IDs.
        Set<String> serverKeys = config.mPerServerConfigs.keySet();
        Timber.d("Firebase token received");
        // Each of the three writes uses its own editor and apply call. Apply updates the in-memory
        // preferences at once and writes to disk in the background, so updateNewToken already sees
        // all three values.
        SharedPreferences.Editor tokenEditor = mState.mStore.getPreferences().edit();
        tokenEditor.putString("google_registration_id", token);
        tokenEditor.apply();
        SharedPreferences.Editor serversEditor = mState.mStore.getPreferences().edit();
        serversEditor.putStringSet("server_ids", serverKeys);
        serversEditor.apply();
        // Version code of the build the token was registered with
        SharedPreferences.Editor versionEditor = mState.mStore.getPreferences().edit();
        versionEditor.putInt("app_version_code", 22826);
        versionEditor.apply();
        updateNewToken();
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Timber.i("PelnenixFirebaseMessagingService onMessageReceived");
        // Suppress incoming notifications while the feature is disabled
        if (!foundationConfiguration.getPushNotificationsEnabled()) {
            Timber.d("Push notifications feature is disabled - suppressing incoming notification.");
            return;
        }

        // Subclasses decide whether a message belongs to an external service; such messages end
        // handling here.
        if (isExternalServiceMessage()) {
            return;
        }
    }

    /**
     * Implemented by a subclass; a true result ends onMessageReceived early.
     */
    public abstract boolean isExternalServiceMessage();

    /**
     * Implemented by a subclass, and called only after the token, server IDs and version code have
     * been written.
     */
    public abstract void updateNewToken();
}
