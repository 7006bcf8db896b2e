/*
 * Decides for each intent whether to register or unregister the device for push, based on the
 * "unregister" extra or the integration manager's push-disabled flag. Registration first clears
 * the stored state and then runs the injected server registration task. Unregistration runs the
 * server task only when registered, and then deletes the Firebase token. Both server tasks run as
 * RxJava Completables with retries, and their outcomes are only logged.
 */
package com.pelnenix.braze.legacy.pushnotifications.registration;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessaging;
import com.pelnenix.sdk.pushnotifications.registration.execution.RegisterWithServers;
import com.pelnenix.sdk.pushnotifications.registration.execution.UnregisterWithServers;

import io.reactivex.rxjava3.core.Completable;

import javax.inject.Inject;

import integrations.BrazeIntegrationManager;
import logging.Logger;
import state.RegistrationStateStore;

public class RegistrationService extends BaseRegistrationJobService {

    /**
     * String.hashCode of the simple class name is fixed by the language, so this value stays the
     * same across runs unless the class is renamed.
     */
    private static final int jobId = RegistrationService.class.getSimpleName().hashCode();

    @Inject
    BrazeIntegrationManager integrationManager;

    @Inject
    RegisterWithServers registrationTask;

    @Inject
    UnregisterWithServers unregistrationTask;

    @Inject
    RegistrationStateStore registrationState;

    //region Intent processing flow

    private void unregister() {
        // Once the state says unregistered, nothing runs. The server call also needs isRegistered,
        // but the token deletion runs whenever the device is not yet marked unregistered.
        if (!registrationState.isUnregistered()) {
            if (registrationState.isRegistered()) {
                // retry(5L) resubscribes after up to five failures, for at most six attempts, and
                // only the last error reaches onUnregistrationError.
                Completable.create(unregistrationTask)
                        .retry(5L)
                        .subscribe(RegistrationService.this::onUnregistrationSuccess,
                                RegistrationService.this::onUnregistrationError);
            }
            try {
                // Marked only once the token deletion succeeds; on a failure the state is left as
                // is, so a later request tries again.
                FirebaseMessaging.getInstance().deleteToken()
                        .addOnSuccessListener(unused -> registrationState.markUnregistered())
                        .addOnFailureListener(RegistrationService.this::logUnregistrationFailure);
            } catch (Exception e) {
                // Catches exceptions thrown synchronously while requesting the deletion and logs
                // them the same way as listener failures, leaving the state unmarked.
                logUnregistrationFailure(e);
            }
        }
    }

    private void clearRegistrationState() {
        // Clearing the unregistered mark lets a later unregister request pass the isUnregistered
        // guard again.
        registrationState.setUnregistered(false);
        registrationState.resetRegistration();
    }

    private void logRegistrationFailure(Exception e) {
        Logger.d(String.format("Push Notifications consumer: the registration is incomplete. Cause -> %s", e.getMessage()));
    }

    private void logUnregistrationFailure(Exception e) {
        Logger.d(String.format("Push Notifications consumer: the unregistration is incomplete. Cause -> %s", e.getMessage()));
    }

    private void register() {
        // Neither callback writes to the state store, so a successful run here only produces a log
        // line.
        if (!registrationState.isRegistered()) {
            Completable.create(registrationTask)
                    .retry(5L)
                    .subscribe(RegistrationService.this::onRegistrationSuccess,
                            RegistrationService.this::onRegistrationError);
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        // The integration manager is always consulted, before the intent extra
        boolean pushDisabled = integrationManager.isPushDisabled();
        // For example, a false extra with push disabled still unregisters, while an absent extra
        // with push enabled clears the state and registers.
        boolean shouldUnregister = intent.getBooleanExtra("unregister", false)
                || pushDisabled;

        if (shouldUnregister) {
            unregister();
        } else {
            clearRegistrationState();
            register();
        }
    }

    //endregion

    private void onRegistrationSuccess() throws Throwable {
        logRegistrationComplete();
    }

    private void onRegistrationError(Throwable e) throws Throwable {
        // new Exception(e) takes e.toString() as its message, so the log shows the wrapped
        // Throwable's class and message.
        logRegistrationFailure(new Exception(e));
    }

    private void onUnregistrationSuccess() throws Throwable {
        logUnregistrationComplete();
    }

    private void onUnregistrationError(Throwable e) throws Throwable {
        logUnregistrationFailure(new Exception(e));
    }

    private void logRegistrationComplete() {
        Logger.i("Push Notifications consumer: the registration is complete.");
    }

    private void logUnregistrationComplete() {
        Logger.i("Push Notifications consumer: the unregistration is complete.");
    }
}
