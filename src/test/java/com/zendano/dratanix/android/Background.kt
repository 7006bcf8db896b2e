package com.zendano.dratanix.android

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.Callable
import java.util.UUID
import java.util.concurrent.Executors

/**
 * What the host gives the jobs that run by themselves (WorkManager's workers, the push service, the
 * account authenticator), beside Host (whose overrideConfigsAtStart and endProcess start and end their
 * app's process).
 */
object Background {
    /**
     * A device's state that WorkManager's constraints read: the network is validated (it reaches the
     * internet) and the battery is not low.
     */
    fun deviceReady(app: Context) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        @Suppress("DEPRECATION")
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100)
            .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING))
    }

    /**
     * Runs, once, the work that the app enqueued under [uniqueName], as WorkManager runs it when it is due:
     * the worker comes from the app's worker factory (Hilt's, with the default fallback) with the work's
     * id, input and tags, and its result is returned. For work that is due only after a day (WorkManager's
     * clock is the wall clock, which a test can't move).
     */
    fun runDue(app: Context, uniqueName: String): ListenableWorker.Result {
        val wm = WorkManagerImpl.getInstance(app)
        val info = wm.getWorkInfosForUniqueWork(uniqueName).get().first { it.state == WorkInfo.State.ENQUEUED }
        val spec = offMain { wm.workDatabase.workSpecDao().getWorkSpec(info.id.toString())!! }
        return run(app, spec.workerClassName, info.id, spec.input, info.tags, info.runAttemptCount, info.generation)
    }

    /** Runs the worker [className] with [input] as WorkManager runs a work request of it (see [runDue]). */
    fun run(app: Context, className: String, id: UUID = UUID.randomUUID(), input: Data = Data.EMPTY,
            tags: Set<String> = setOf(className), attempt: Int = 0, generation: Int = 0): ListenableWorker.Result {
        val wm = WorkManagerImpl.getInstance(app)
        val config = wm.configuration
        val params = WorkerParameters(id, input, tags, WorkerParameters.RuntimeExtras(), attempt, generation,
            config.executor, config.workerCoroutineContext, wm.workTaskExecutor, config.workerFactory,
            WorkProgressUpdater(wm.workDatabase, wm.workTaskExecutor), WorkForegroundUpdater(wm.workDatabase, wm.processor, wm.workTaskExecutor))
        val worker = config.workerFactory.createWorkerWithDefaultFallback(app, className, params)!!
        return offMain { worker.startWork().get() }
    }

    /** Runs [read] on a worker thread, as the app reads its databases (Room refuses the main thread). */
    fun <T> offMain(read: () -> T): T {
        val executor = Executors.newSingleThreadExecutor()
        try {
            return executor.submit(Callable { read() }).get()
        } finally {
            executor.shutdown()
        }
    }
}
