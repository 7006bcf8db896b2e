package com.pelnenix.rio.event_dispatching

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

private const val UNIQUE_WORK_DISPATCH = "rio_work_event_sender_dispatch"
private const val KEY_IS_LAST_RETRY = "isLastRetry"
// Number of chained send attempts
private const val MAX_TRIES_WITH_SERVER_ERROR = 5
private const val MAX_EVENTS_PER_BATCH = 250

internal class DispatchWorkScheduler @Inject constructor(private val context: Context) {

    /**
     *  Wraps all the scheduling logic of the retry /send mechanism. It schedules the same batch work for all the tries in an exponential backoff fashion.
     *  All the sendWork requests get "chained", so they run one after another.
     */
    internal fun schedule(initialDispatchDelay: Long, isImmediate: Boolean) {
        val builder = Constraints.Builder()
        // Requires any working network connection
        builder.setRequiredNetworkType(NetworkType.CONNECTED)
        val constraints = builder.build()

        // The builder is reused for every request in the chain. The first request is marked as not
        // the last retry.
        val sendWork = OneTimeWorkRequestBuilder<ScheduledBatchWorker>()
                .setInputData(workDataOf(KEY_IS_LAST_RETRY to false))
                .setInitialDelay(if (isImmediate) 0 else initialDispatchDelay, TimeUnit.MILLISECONDS) // Only the 1st try uses this initial "do not run before x Ms"
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, initialDispatchDelay, TimeUnit.MILLISECONDS)
                .setConstraints(constraints)

        // With KEEP, a non-immediate call is ignored while a chain is pending. With REPLACE, the
        // pending chain is cancelled and started again.
        var continuation = WorkManager.getInstance(context).beginUniqueWork(UNIQUE_WORK_DISPATCH, // only 1 work "chain" is scheduled at a time
                if (isImmediate) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP, // replace existing work with same request on immediate calls
                sendWork.build())

        // build next tries if the whole work needs to retry passed a certain point
        var nextTryDelay = initialDispatchDelay
        // The first request plus tries 2 to 5 gives five requests. With an initial delay of 1000
        // ms, tries 2 to 5 get delays of 2000, 4000, 8000 and 16000 ms.
        for (i in 2..MAX_TRIES_WITH_SERVER_ERROR) {
            if (i == MAX_TRIES_WITH_SERVER_ERROR) {
                // Only the fifth request carries isLastRetry = true.
                sendWork.setInputData(workDataOf(KEY_IS_LAST_RETRY to true)) // last try
            }
            nextTryDelay *= 2
            sendWork.setInitialDelay(nextTryDelay, TimeUnit.MILLISECONDS)
            continuation = continuation.then(sendWork.build()) // build and chain next request with exponential backoff
        }
        Timber.d("Scheduling work. isImmediate: $isImmediate")
        continuation.enqueue()
    }

    internal fun cancelWork() {
        // Cancels the whole unique chain, including tries not yet run.
        WorkManager.getInstance(context).cancelUniqueWork(UNIQUE_WORK_DISPATCH)
    }
}
