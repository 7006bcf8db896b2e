/*
 * Runs under WorkManager and has the shared NewRelicSender instance dispatch. Any exception is
 * reported to LoggerErrorTracker and ends the work as failed rather than retried.
 */
package com.pelnenix.logger.log_dispatching

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.pelnenix.logger.common.LoggerErrorTracker
import com.pelnenix.logger.newrelic.NewRelicSender

class ScheduledLogDispatchWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    /**
     * Resolved on first use, so the sender must exist before the worker runs; otherwise
     * checkNotNull throws IllegalStateException, which doWork catches and turns into failure.
     */
    private val serviceLazy = lazy { checkNotNull(NewRelicSender.instance) { "NewRelicSender is not created" } }

    private val loggerService: NewRelicSender
        get() = serviceLazy.value

    override suspend fun doWork(): Result {
        return try {
            loggerService.dispatch()
            Result.success()
        } catch (error: Exception) {
            LoggerErrorTracker.trackError("ScheduledLogDispatchWorker got error: $error")
            Result.failure()
        }
    }
}
