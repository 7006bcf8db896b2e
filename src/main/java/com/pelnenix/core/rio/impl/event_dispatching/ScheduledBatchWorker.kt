/*
 * Uploads locally stored events in pages of at most 250 and turns the outcome into a WorkManager
 * Result. doWork reads the isLastRetry input flag and passes it to buildResult. buildResult runs
 * dispatchEvents against the event store, then chooses success, failure or retry. A page is
 * deleted only after batchSender accepts it, so a failed send leaves the unsent events stored for
 * a later run.
 */
package com.pelnenix.core.rio.impl.event_dispatching

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.Worker
import com.pelnenix.core.rio.impl.persistence.RioDatabase
import com.pelnenix.core.rio.impl.persistence.RioPreferences
import timber.log.Timber

internal class ScheduledBatchWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val rioPreferences: RioPreferences,
    private val batchSender: BatchSender
) : Worker(appContext, workerParams) {
    private val eventStore = RioDatabase.getDb(appContext).loggedEventsDataStore()

    override fun doWork(): Result {
        Timber.d("Running worker. runAttemptCount = $runAttemptCount")

        // A missing isLastRetry key counts as false, so the run is treated as one that may still
        // be retried.
        return buildResult(inputData.getBoolean("isLastRetry", false))
    }

    fun buildResult(isLastRetry: Boolean): Result {
        val dispatchOutcome = dispatchEvents()

        // Only a server rejection on the last retry clears the whole store; a network error never
        // deletes events.
        if (dispatchOutcome == DispatchOutcome.SERVER_ERROR && isLastRetry) {
            Timber.d("Max tries reached. Deleting events log")
            eventStore.deleteAll()
        }

        return when (dispatchOutcome) {
            DispatchOutcome.SUCCESS -> {
                Timber.d("Dispatch call finished successfully")
                Result.success()
            }
            DispatchOutcome.SERVER_ERROR -> {
                Timber.d("Dispatch call finished with server error")
                // Before the last retry, a server error still reports success, so WorkManager
                // schedules no retry and the events stay stored.
                if (isLastRetry) Result.failure() else Result.success()
            }
            DispatchOutcome.NETWORK_ERROR -> {
                Timber.d("Dispatch call finished with network error")
                Result.retry()
            }
        }
    }

    fun dispatchEvents(): DispatchOutcome {
        // With sending disabled, the store is left untouched and the run reports success.
        if (!rioPreferences.isSendDataToRioEnabled()) {
            return DispatchOutcome.SUCCESS
        }

        return try {
            var events = eventStore.getBatch().take(250)
            while (events.isNotEmpty()) {
                if (batchSender.sendBatch(events)) {
                    // Remove the sent page from the store before fetching the next one
                    eventStore.deleteBatch(events.first().id, events.last().id)
                    events = eventStore.getBatch().take(250)
                } else {
                    return DispatchOutcome.SERVER_ERROR
                }
            }
            DispatchOutcome.SUCCESS
        } catch (ex: Throwable) {
            // Any Throwable from reading, sending or deleting ends up here as NETWORK_ERROR, which
            // buildResult turns into a retry.
            Timber.w(ex, "Failed to send batch")
            DispatchOutcome.NETWORK_ERROR
        }
    }

    enum class DispatchOutcome {
        SUCCESS,
        SERVER_ERROR,
        NETWORK_ERROR
    }
}
