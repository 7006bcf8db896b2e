/*
 * Runs as a WorkManager coroutine job that reports how a remote config update ended. It needs
 * RemoteConfigLibrary to have its factory set first. It waits for the first state from the remote
 * API's update flow, then maps Failure to a failed result and Success to a successful one, logging
 * each when the library's level allows.
 */
package com.pelnenix.core.remoteconfig.updater

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.pelnenix.core.remoteconfig.RemoteConfigLibrary
import com.pelnenix.core.remoteconfig.source.remote.FetchConfigState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import timber.log.Timber

class UpdateRemoteConfigWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = coroutineScope {
        if (RemoteConfigLibrary.minLogLevel <= Log.DEBUG) {
            // Timber.tag applies only to the next log call, so each logging block sets the tag
            // again.
            Timber.tag("Remote-Configuration")
            Timber.d("UpdateRemoteConfigWorker: doWork")
        }

        val remoteConfigFactory =
            RemoteConfigLibrary.configLibraryFactory ?: error("RemoteConfigLibrary was not initialized")
        // first() suspends until the flow emits, then stops collecting, so later states are
        // ignored.
        val status = remoteConfigFactory.remoteConfigAPI.updateConfigState.first()
        if (status == FetchConfigState.Failure) {
            if (RemoteConfigLibrary.minLogLevel <= Log.WARN) {
                Timber.tag("Remote-Configuration")
                Timber.w("Failed to fetch config")
            }
            Result.failure()
        } else if (status == FetchConfigState.Success) {
            if (RemoteConfigLibrary.minLogLevel <= Log.INFO) {
                Timber.tag("Remote-Configuration")
                Timber.i("Successfully fetched config")
            }
            Result.success()
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    companion object Scheduler
}
