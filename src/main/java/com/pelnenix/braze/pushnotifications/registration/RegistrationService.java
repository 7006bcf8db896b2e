package com.pelnenix.braze.pushnotifications.registration;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import errorhandlers.ErrorConsumer;

import com.pelnenix.core.remoteconfig.data.Foundation;

import pushsources.RegisterSource;
import pushsources.UnregisterSource;
import pushstate.AccountState;

import java.util.Objects;

import javax.inject.Inject;

import resulthandlers.ResultConsumer;
import resulthandlers.SuccessConsumer;

import failurehandlers.FailureConsumer;

public class RegistrationService extends BaseRegistrationService {
    public static final int DEFAULT_VALUE = 0;

    @Inject
    RegisterSource pushSourceFactory;

    @Inject
    UnregisterSource unregisterSourceFactory;

    @Inject
    Foundation foundation;

    @Inject
    AccountState userSession;


    @Override
    public final void handleIntent(Intent intent) {
        // A null intent is ignored, so nothing is registered or unregistered.
        if(intent == null){
            return;
        }
        boolean isNotificationOn = foundation.getPushNotificationsEnabled();
        // A missing extra reads as false, which takes the registration branch.
        boolean shouldUnregister = intent.getBooleanExtra("unregister", false);
        // Disabled push notifications force the unregister branch even when the intent did not ask
        // for it.
        if (shouldUnregister || !isNotificationOn) {
            // unregister only when a registration exists and the backend knows about it
            String googleRegistrationId = userSession.preferencesProvider.getPreferences().getString("google_registration_id", "");
            if (!TextUtils.isEmpty(googleRegistrationId) && userSession.isRegisteredOnServer()) {
                UnregisterSource unregisterSource = this.unregisterSourceFactory;
                // Throws NullPointerException if injection has not set the source.
                Objects.requireNonNull(unregisterSource, "source is null");
                fs.a_2 unregisterRequest = new ns.a_2(unregisterSource).a();
                SuccessConsumer onUnregistered = new SuccessConsumer(this, 7);
                ErrorConsumer onUnregisterError = new ErrorConsumer(this, 4);
                unregisterRequest.b(new ms.a_2(onUnregistered, onUnregisterError));
            }
        } else {
            // Every registration pass resets the done flag and drops stored failed server ids,
            // even when the backend call below is skipped because the device is already
            // registered.
            SharedPreferences.Editor editor = userSession.preferencesProvider.getPreferences().edit();
            editor.putBoolean("push_registration_done", false);
            editor.apply();

            SharedPreferences.Editor editor1 = userSession.preferencesProvider.getPreferences().edit();
            editor1.remove("failed_server_ids");
            editor1.apply();

            // register with the backend unless it already knows this device
            if (!userSession.isRegisteredOnServer()) {
                RegisterSource registerSource = this.pushSourceFactory;
                Objects.requireNonNull(registerSource, "source is null");
                fs.a_2 registerRequest = new ns.a_2(registerSource).a();
                ResultConsumer onRegistered = new ResultConsumer(this, 8);
                FailureConsumer onRegisterError = new FailureConsumer(this, 9);
                registerRequest.b(new ms.a_2(onRegistered, onRegisterError));
            }
        }
    }
}
