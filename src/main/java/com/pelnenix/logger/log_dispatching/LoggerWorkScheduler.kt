/*
 * Enqueues a one-shot WorkManager job that runs ScheduledLogDispatchWorker once a network
 * connection exists. The job uses one unique-work name, so repeated calls collapse into a single
 * pending dispatch unless the caller marks the work as final.
 */
package com.pelnenix.logger.log_dispatching

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import timber.log.Timber
import java.util.concurrent.TimeUnit

class LoggerWorkScheduler(val context: Context) {

    fun scheduleDispatch(initialDispatchDelay: Long, isFinalWork: Boolean) {
        val workConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val dispatchJob = OneTimeWorkRequest.Builder(ScheduledLogDispatchWorker::class.java)
            .setInitialDelay(initialDispatchDelay, TimeUnit.MILLISECONDS)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, initialDispatchDelay, TimeUnit.MILLISECONDS)
            .setConstraints(workConstraints)
            .build()
        // KEEP drops this request while a same-named dispatch is pending or running;
        // APPEND_OR_REPLACE chains the final dispatch after it, or replaces a failed or cancelled
        // chain.
        val policy = if (isFinalWork) {
            ExistingWorkPolicy.APPEND_OR_REPLACE
        } else {
            ExistingWorkPolicy.KEEP
        }

        Timber.d("Scheduling work. isFinalWork: $isFinalWork")
        WorkManager.getInstance(context).beginUniqueWork("logger_work_sender_dispatch", policy, dispatchJob).enqueue()
    }
}
