package com.pelnenix.feature.braze.impl.pushnotifications.registration

import android.content.Context
import android.text.TextUtils

import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters

import com.pelnenix.core.remoteconfig.data.Foundation
import com.pelnenix.feature.braze.impl.pushnotifications.registration.execution.RegisterWithServers
import com.pelnenix.feature.braze.impl.pushnotifications.registration.execution.UnregisterWithServers
import com.pelnenix.feature.braze.impl.pushnotifications.registration.state.State

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Either removes the device registration (input "unregister" is true or push is disabled remotely)
 * or registers again; any exception feeds the attempt-count rule below.
 */
@HiltWorker
internal class PushServerRegistrationWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted private val workerParams: WorkerParameters,
    private val registerWithServers: RegisterWithServers,
    private val unregisterWithServers: UnregisterWithServers,
    private val foundationConfiguration: Foundation,
    private val mState: State
) : CoroutineWorker(context, workerParams) {

    companion object {
        // Key for the returned data if maximum retries has been reached.
        internal const val PUSH_REGISTRATION_MAX_RETRIES = "max_retries_failed"

        // Run attempt count from which a failed run is reported as success with the flag above.
        internal const val MAX_REGISTRATION_RETRIES = 5
    }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            // Check if push registration was disabled remotely.
            // If it was disabled, we make sure the device registration is removed from the server
            if (workerParams.inputData.getBoolean("unregister", false) || !foundationConfiguration.pushNotificationsEnabled) {
                // Unregistering needs a stored registration id and a finished registration;
                // without both, nothing is removed and the run still succeeds.
                if (TextUtils.isEmpty(mState.mStore.preferences.getString("google_registration_id", "")).not() &&
                    mState.isRegistrationWithServersComplete()
                ) {
                    unregisterWithServers.unregister()
                }
                return@withContext Result.success()
            }

            // Reset the saved registration status and the failed server IDs before registering again.
            mState.mStore.preferences.edit().putBoolean("push_registration_done", false).apply()
            // Both resets happen before the completion check, so a stale done flag or failed set
            // from an earlier run is not carried over.
            mState.mStore.preferences.edit().remove("failed_server_ids").apply()
            if (mState.isRegistrationWithServersComplete().not()) {
                registerWithServers.register()
            }
            Result.success()
        } catch (runtimeException: Exception) {
            Timber.e(runtimeException)

            // runAttemptCount is 0 on the first run, so with a limit of 5 the flagged success
            // starts at the sixth run.
            if (workerParams.runAttemptCount >= MAX_REGISTRATION_RETRIES) {
                // If this is the last retry, set the returned data to include the boolean
                // max_retries_failed so the caller can tell that all retries have failed.
                val returnData = Data.Builder()
                    .putBoolean(PUSH_REGISTRATION_MAX_RETRIES, true)
                    .build()

                Result.success(returnData)
            } else {
                // Result.retry() runs this work again after WorkManager's backoff, until the
                // limit above.
                Result.retry()
            }
        }
    }
}
