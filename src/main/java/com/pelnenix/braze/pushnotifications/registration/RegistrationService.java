/*
 * Decides, for each incoming intent, whether to unregister or register this device for push
 * notifications with the backend servers. It reads the remote push flag from the injected
 * Foundation, and stored registration state from the preferences behind the injected State. Either
 * path wraps an injected source in a Completable and subscribes at once, only logging success or
 * failure.
 */
package com.pelnenix.braze.pushnotifications.registration;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.pelnenix.core.remoteconfig.data.Foundation;
import com.pelnenix.feature.braze.impl.pushnotifications.registration.state.State;
import com.pelnenix.sdk.pushnotifications.registration.execution.RegisterWithServers;
import com.pelnenix.sdk.pushnotifications.registration.execution.UnregisterWithServers;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class RegistrationService extends BaseRegistrationService {
    public static final int DEFAULT_VALUE = 0;

    @Inject
    RegisterWithServers pushSourceFactory;

    @Inject
    UnregisterWithServers unregisterSourceFactory;

    @Inject
    Foundation foundation;

    @Inject
    State userSession;


    @Override
    public final void handleIntent(Intent intent) {
        if(intent == null){
            return;
        }
        boolean isNotificationOn = foundation.getPushNotificationsEnabled();
        boolean shouldUnregister = intent.getBooleanExtra("unregister", false);
        // Unregistering is chosen when the intent asks for it or push is remotely disabled, so an
        // intent with "unregister" false still unregisters while the remote flag is off.
        if (shouldUnregister || !isNotificationOn) {
            // unregister only when a registration exists and the backend knows about it
            String googleRegistrationId = userSession.mStore.getPreferences().getString("google_registration_id", "");
            if (!TextUtils.isEmpty(googleRegistrationId) && userSession.isRegistrationWithServersComplete()) {
                UnregisterWithServers unregisterSource = this.unregisterSourceFactory;
                // The null check runs before the Completable is built, so a missing injected
                // source fails here with "source is null".
                Objects.requireNonNull(unregisterSource, "source is null");
                // Nothing is sent when the Completable is built; the source runs only once
                // subscribe is called below.
                Completable unregisterRequest = Completable.create(unregisterSource);
                Action onUnregistered = () -> Timber.i("Push Notifications consumer: the unregistration is complete.");
                Consumer<Throwable> onUnregisterError = e -> Timber.e(e, "Push Notifications consumer: the unregistration has failed.");
                // Subscribing starts the request; failures reach the error consumer and are only
                // logged, so the caller never learns the outcome.
                unregisterRequest.subscribe(onUnregistered, onUnregisterError);
            }
        } else {
            // The registration-done flag is reset to false on every registration pass, before the
            // server state is checked below.
            SharedPreferences.Editor editor = userSession.mStore.getPreferences().edit();
            editor.putBoolean("push_registration_done", false);
            editor.apply();

            // A second editor removes the stored failed server ids; both edits are written with
            // apply, which does not wait for the disk write.
            SharedPreferences.Editor failedIdsEditor = userSession.mStore.getPreferences().edit();
            failedIdsEditor.remove("failed_server_ids");
            failedIdsEditor.apply();

            // register with the backend unless it already knows this device
            if (!userSession.isRegistrationWithServersComplete()) {
                RegisterWithServers registerSource = this.pushSourceFactory;
                Objects.requireNonNull(registerSource, "source is null");
                // Built the same way as the unregistration request, from the injected registration
                // source.
                Completable registerRequest = Completable.create(registerSource);
                Action onRegistered = () -> Timber.i("Push Notifications consumer: the registration is complete.");
                Consumer<Throwable> onRegisterError = e -> Timber.e(e, "Push Notifications consumer: the registration has failed.");
                registerRequest.subscribe(onRegistered, onRegisterError);
            }
        }
    }
}
