/*
 * Sends the locally logged events to the server in batches when WorkManager runs this worker, and
 * turns the outcome into a WorkManager Result. doWork reads the isLastRetry flag from the input
 * data and passes it to buildResult. buildResult calls sendPendingEvents, clears the log only on a
 * server error during the last retry, and then maps the SendResult to success, failure or retry.
 */
package com.pelnenix.rio.event_dispatching

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.pelnenix.rio.persistence.RioDatabase
import com.pelnenix.rio.persistence.RioPreferences
import com.pelnenix.rio.event_dispatching.BatchSender
import timber.log.Timber

class ScheduledBatchWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val rioPreferences: RioPreferences,
    private val batchSender: BatchSender,
) : Worker(appContext, workerParams) {
    private val eventsDao = RioDatabase.getInstance(appContext).eventsDao()

    override fun doWork(): Result {
        Timber.d("Running worker. runAttemptCount = $runAttemptCount")
        val isLastRetry = inputData.getBoolean("isLastRetry", false)
        return buildResult(isLastRetry = isLastRetry)
    }

    fun buildResult(isLastRetry: Boolean): Result {
        val result = sendPendingEvents()
        // The whole remaining log is cleared only when a batch is rejected during the last retry,
        // so those events are dropped rather than kept.
        if (result == SendResult.SERVER_ERROR && isLastRetry) {
            Timber.d("Max tries reached. Deleting events log")
            eventsDao.clean()
        }
        return when (result) {
            SendResult.SUCCESS -> {
                Timber.d("Dispatch call finished successfully")
                Result.success()
            }

            SendResult.SERVER_ERROR -> {
                Timber.d("Dispatch call finished with server error")
                // Before the last retry, a server error still reports success, so WorkManager does
                // not reschedule this run and the unsent events stay in the log.
                if (isLastRetry) Result.failure() else Result.success()
            }

            SendResult.NETWORK_ERROR -> {
                Timber.d("Dispatch call finished with network error")
                // Any Throwable raised while sending ends up here, so WorkManager retries the work
                // under its backoff policy.
                Result.retry()
            }
        }
    }

    private fun sendPendingEvents(): SendResult {
        // With dispatch disabled, nothing is sent, the log is left untouched and the run counts as
        // a success.
        if (!rioPreferences.isDispatchEnabled()) {
            return SendResult.SUCCESS
        }

        try {
            // Events are sent in batches of up to 250 until the log is empty
            var pendingEvents = eventsDao.getEvents(250)
            while (pendingEvents.isNotEmpty()) {
                if (batchSender.sendBatch(pendingEvents)) {
                    // The whole sent batch is deleted as the id range from its first event to its
                    // last event.
                    val startId = pendingEvents.first().eventId
                    val finishId = pendingEvents.last().eventId
                    eventsDao.deleteEvents(startId, finishId)
                } else {
                    // Stops at the first rejected batch, and batches accepted earlier are already
                    // deleted.
                    return SendResult.SERVER_ERROR
                }
                pendingEvents = eventsDao.getEvents(250)
            }

            return SendResult.SUCCESS
        } catch (t: Throwable) {
            Timber.e(t, "Failed to send batch")
            return SendResult.NETWORK_ERROR
        }
    }

    enum class SendResult { SUCCESS, SERVER_ERROR, NETWORK_ERROR }
}
