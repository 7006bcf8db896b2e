/*
 * Keeps push-server registration in step with login state: on each auth state emission, when the
 * push service is enabled, it enqueues a one-time worker that registers or unregisters. All of
 * this work shares one unique name with REPLACE, so a newer emission supersedes work that is still
 * pending. For each request, a nested coroutine observes that request's WorkInfo by id and logs
 * the outcome. Nothing is scheduled until initialize is called.
 */
package com.pelnenix.feature.braze.impl.pushnotifications.registration

import android.content.Context
import androidx.lifecycle.asFlow
import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.pelnenix.applifecyle.AppScope
import com.pelnenix.applifecyle.Initializable
import com.pelnenix.auth.api.AuthStateNotifier
import com.pelnenix.feature.braze.api.BrazeManagerConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@Singleton
class PushServerRegistrationWorkScheduler @Inject constructor(
    private val authStateNotifier: AuthStateNotifier,
    private val appScope: AppScope,
    @ApplicationContext private val appContext: Context,
    private val brazeManagerConfig: BrazeManagerConfig
) : Initializable {


    /**
     * The collector runs on IO inside the app scope and handles each auth state emission in turn
     * for as long as that scope is active.
     */
    override fun initialize() {
        appScope.launch(Dispatchers.IO) {
            authStateNotifier.authStateFlow.collect {
                // Only Authorized means register; every other auth state leads to an
                // unregistration request.
                val register = it == AuthStateNotifier.AuthState.Authorized
                // The config flag is read again on each emission, so while it is false, state
                // changes schedule no work at all.
                if (brazeManagerConfig.pelnenixPushServiceEnabled) {
                    // Both variants retry linearly with a 10 000 ms base delay; the only
                    // difference is that the unregister request carries the unregister=true input,
                    // so empty input marks a registration.
                    val request = if (register) {
                        OneTimeWorkRequestBuilder<PushServerRegistrationWorker>()
                            .setBackoffCriteria(BackoffPolicy.LINEAR, 10_000, TimeUnit.MILLISECONDS)
                    } else {
                        OneTimeWorkRequestBuilder<PushServerRegistrationWorker>()
                            .setBackoffCriteria(BackoffPolicy.LINEAR, 10_000, TimeUnit.MILLISECONDS)
                            .setInputData(workDataOf("unregister" to true))
                    }
                        .build()

                    // With REPLACE, a logout right after login cancels the still-pending
                    // registration, and the unregistration runs in its place.
                    WorkManager.getInstance(appContext).enqueueUniqueWork(
                        "PushServiceRegistrationWork",
                        ExistingWorkPolicy.REPLACE,
                        request
                    )
                    // Observing in a separate coroutine keeps the auth collector from being
                    // blocked while this request's state is watched.
                    appScope.launch(Dispatchers.IO) {
                        WorkManager.getInstance(appContext)
                            .getWorkInfoByIdLiveData(request.id)
                            .asFlow().collect { workInfo: WorkInfo? ->
                                when (workInfo?.state) {
                                    WorkInfo.State.SUCCEEDED -> {
                                        var failed = ""

                                        // A SUCCEEDED state can still report failure: when
                                        // max_retries_failed is true in the output data, the
                                        // outcome is logged as an error carrying the retry suffix.
                                        val hasMaxRetriesFailed = workInfo.outputData
                                            .getBoolean("max_retries_failed", false)

                                        if (hasMaxRetriesFailed) {
                                            failed = " with max retries [5]"
                                            Timber.e("Push Notifications consumer: the ${
                                                if (register) "registration" else "unregistration"
                                            } has failed$failed.")
                                        } else {
                                            Timber.i("Push Notifications consumer: the ${
                                                if (register) "registration" else "unregistration"
                                            } is complete.")
                                        }
                                    }
                                    // A FAILED state logs without the suffix; a null WorkInfo and
                                    // states such as enqueued, running or cancelled fall through
                                    // to the empty branch.
                                    WorkInfo.State.FAILED -> {
                                        Timber.e("Push Notifications consumer: the ${
                                            if (register) "registration" else "unregistration"
                                        } has failed.")
                                    }
                                    else -> {
                                    }
                                }
                            }
                    }
                }
            }
        }
    }
}
