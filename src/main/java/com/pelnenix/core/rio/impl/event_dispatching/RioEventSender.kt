/*
 * Stores tracked events locally and schedules WorkManager jobs to dispatch them. track serializes
 * an event with Moshi and stores it through LoggedEventsDataStore on an IO coroutine. It then
 * calls scheduleDispatch, which enqueues a unique chain of ScheduledBatchWorker requests under
 * DISPATCH_WORK_NAME. These requests run only while a network connection is available.
 */
package com.pelnenix.core.rio.impl.event_dispatching

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.pelnenix.core.rio.impl.di.CoroutineWrapper
import com.pelnenix.core.rio.impl.event_creation.Event
import com.pelnenix.core.rio.impl.persistence.LoggedEvent
import com.pelnenix.core.rio.impl.persistence.LoggedEventsDataStore
import com.pelnenix.core.rio.impl.persistence.RioPreferences
import com.pelnenix.core.rio.impl.utils.Mockable
import com.squareup.moshi.Moshi
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

@Mockable
@Singleton
internal class RioEventSender @Inject constructor(
    moshi: Moshi,
    private val loggedEventsDataStore: LoggedEventsDataStore,
    private val dispatchWorkScheduler: DispatchWorkScheduler,
    private val rioPreferences: RioPreferences,
    coroutineWrapper: CoroutineWrapper
) {

    private val eventAdapter = moshi.adapter(Event::class.java)
    /**
     * Delay in milliseconds before the first non-immediate request and the base of its exponential
     * backoff; each chained request doubles the delay.
     */
    internal var initialDispatchDelay = 10000L
    private val backgroundScope = CoroutineScope(coroutineWrapper.getDispatchersIO() + Job())

    internal fun scheduleDispatch(isImmediate: Boolean) {
        var periodicDelayMillis = initialDispatchDelay
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val initWorkRequest = OneTimeWorkRequest.Builder(ScheduledBatchWorker::class.java)
            .setInputData(workDataOf("isLastRetry" to false))
            .setInitialDelay(
                if (isImmediate) 0L else periodicDelayMillis,
                TimeUnit.MILLISECONDS
            )
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, initialDispatchDelay, TimeUnit.MILLISECONDS)
            .setConstraints(constraints)

        // An immediate dispatch replaces any pending chain with one that starts at once; otherwise
        // an existing chain is kept and the new one is ignored, so repeated track calls don't keep
        // pushing the send further out.
        var builder = WorkManager.getInstance(dispatchWorkScheduler.context)
            .beginUniqueWork(
                DISPATCH_WORK_NAME,
                if (isImmediate) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP,
                initWorkRequest.build()
            )

        // Chain the retries, doubling the delay each time; the last one is flagged
        for (index in 2..5) {
            // The same builder is reused, so the flag only reaches the fifth request; the earlier
            // requests were already built with it set to false.
            if (index == 5) {
                initWorkRequest.setInputData(
                    workDataOf(
                        "isLastRetry" to  true))
            }
            // With the default 10000 ms, the five requests get delays of 10000 (0 if immediate),
            // 20000, 40000, 80000 and 160000 ms.
            periodicDelayMillis *= 2L
            builder = builder.then(initWorkRequest.setInitialDelay(
                periodicDelayMillis,
                TimeUnit.MILLISECONDS
            ).build())
        }

        Timber.d("Scheduling work. isImmediate: $isImmediate")
        builder.enqueue()
    }

    internal fun track(event: Event) {
        // When sending is disabled, the event is neither stored nor scheduled.
        if (!rioPreferences.isSendDataToRioEnabled()) {
            Timber.d("RioEventSender - Rio event tracking disabled via backdoor flag")
            return
        }

        val eventJson = eventAdapter.toJson(event)
        Timber.d("tracking Rio Event: $eventJson")
        // Storing and scheduling run off the caller's thread, and scheduling starts only after the
        // insert has returned.
        backgroundScope.launch {
            loggedEventsDataStore.insert(LoggedEvent(0, eventJson))
            scheduleDispatch(false)
        }
    }

}
