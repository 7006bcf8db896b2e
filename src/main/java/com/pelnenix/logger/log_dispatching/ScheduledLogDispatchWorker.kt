package com.pelnenix.logger.log_dispatching

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.logging2.NewRelicSender
import reporting.ErrorLogger

class ScheduledLogDispatchWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    private val serviceLazy = lazy { NewRelicSender.get() }

    private val loggerService: NewRelicSender
        get() = serviceLazy.value

    /**
     * Any exception from dispatch is logged and ends this run as failed. WorkManager does not
     * retry Result.failure().
     */
    override suspend fun doWork(): Result {
        return try {
            loggerService.dispatch()
            Result.success()
        } catch (error: Exception) {
            ErrorLogger.instance.log("ScheduledLogDispatchWorker got error: $error")
            Result.failure()
        }
    }
}
