/*
 * Runs as a WorkManager coroutine job on the IO dispatcher that registers or unregisters push with
 * servers, chosen by an input flag and a remote configuration switch. Registration first resets
 * progress keys in PushState's preferences, then calls RegisterWithServers unless the state
 * already reports registration. Unregistration calls UnregisterWithServers only when a stored
 * registration ID and a registered state are both present. Exceptions are logged and retried until
 * the attempt count reaches five.
 */
package com.pelnenix.braze.pushnotifications.registration

import android.content.Context
import android.text.TextUtils
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.pelnenix.core.remoteconfig.data.Foundation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pushregistration.RegisterWithServers
import pushregistration.UnregisterWithServers
import pushstate.PushState
import timber.log.Timber

internal class PushServerRegistrationWorker(
    context: Context,
    val workerParams: WorkerParameters,
    val registerWithServers: RegisterWithServers,
    val unregisterWithServers: UnregisterWithServers,
    val foundationConfiguration: Foundation,
    val mState: PushState
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            return@withContext try {
                // This holds the negation of the input flag, so it is true, and registration is
                // chosen, when the input lacks "unregister" or sets it false.
                val unregister = inputData.getBoolean("unregister", false).not()
                // With push notifications off in the remote configuration, the unregister path
                // runs even when registration was asked for.
                if (unregister && foundationConfiguration.pushNotificationsEnabled) {
                    mState.storage.getPreferences().edit().putBoolean("push_registration_done", false).apply()
                    mState.storage.getPreferences().edit().remove("failed_server_ids").apply()
                    if (!mState.isRegisteredForPushNotifications()) {
                        register()
                    }
                } else {
                    unregisterFromServers()
                }

                Result.success()
            } catch (exception: Exception) {
                Timber.e(exception)
                // From the fifth attempt on, the work ends successfully with a flag instead of retrying
                if (workerParams.runAttemptCount >= 5) {
                    // runAttemptCount starts at 0, so runs 0 to 4 retry, and the run with count 5
                    // stops here with max_retries_failed in the output data.
                    val data = Data.Builder().putBoolean("max_retries_failed", true).build()
                    Result.success(data)
                } else {
                    Result.retry()
                }
            }
        }
    }

    private suspend fun register() {
        registerWithServers()
    }

    private suspend fun unregisterFromServers() {
        // TextUtils.isEmpty also treats a null string as empty, so a missing registration ID
        // leaves this a no-op.
        if (!TextUtils.isEmpty(mState.storage.getPreferences().getString("google_registration_id", "")) &&
            mState.isRegisteredForPushNotifications()
        ) {
            unregisterWithServers()
        }
    }

    companion object
}
