package app.work

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.pelnenix.core.rio.impl.event_dispatching.ScheduledBatchWorker
import logging.Logger
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class WorkScheduler @Inject constructor(private val context: Context) {

    /**
     * Enqueues a chain of five one-time workers under one unique name. Each worker runs only while
     * a network connection is available.
     */
    fun scheduleDispatch(initialDispatchDelay: Long, isImmediate: Boolean) {

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val saveRequest =
            OneTimeWorkRequest.Builder(ScheduledBatchWorker::class.java)
                .setInputData(workDataOf("isLastRetry" to false))
                .setInitialDelay(if (isImmediate) 0 else initialDispatchDelay, TimeUnit.MILLISECONDS)
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL, initialDispatchDelay,
                    TimeUnit.MILLISECONDS
                )
                .setConstraints(constraints)

        // This config will result in sequential worker attempts with delays a follows:
        // initial retry : 10s delay
        // second retry : 20s after the first (10s * 2)
        // third retry : 40s after the second (20s * 2)
        // fourth retry : 1m 20s after the third (40s * 2)
        // Last retry : 2m 40s after the fourth (1m 20s * 2)
        var i = 2
        var dispatchDelay = initialDispatchDelay
        var work = WorkManager.getInstance(context)
            .beginUniqueWork(
                DISPATCH_JOB_TAG,
                if (isImmediate) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP,
                saveRequest.build()
            )

        while (i < 6) {
            // Only the worker added on the last pass is flagged as the last retry.
            if (i == 5) {
                saveRequest.setInputData(workDataOf("isLastRetry" to true))
            }
            dispatchDelay *= 2
            saveRequest.setInitialDelay(dispatchDelay, TimeUnit.MILLISECONDS)

            // Each added worker runs only after the previous one in the chain succeeds.
            work = work.then(saveRequest.build())

            i += 1
        }
        Logger.log("Scheduling work. isImmediate: $isImmediate")
        work.enqueue()
    }

    companion object {
        private const val DISPATCH_JOB_TAG = "rio_sender_dispatch"
    }
}
