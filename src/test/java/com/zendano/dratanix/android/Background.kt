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
import com.pelnenix.analytics.impl.log.NewRelicTrackerImpl
import com.pelnenix.core.remoteconfig.RemoteConfigLibrary
import com.pelnenix.core.rio.impl.persistence.RioDatabase
import com.pelnenix.logger.newrelic.NewRelicSender
import com.pelnenix.logger.persistence.db.LoggerDatabase
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import timber.log.Timber
import java.nio.file.Files
import java.util.concurrent.Callable
import java.util.UUID
import java.util.concurrent.Executors

/**
 * What the host gives the jobs that run by themselves (WorkManager's workers, the push service, the
 * account authenticator), beside Host. Test classes that use [overrideBeforeStart] run with
 * `@LazyApplication(LazyApplication.LazyLoad.ON)`, so that the app's process starts in the test.
 */
object Background {
    private const val PACKAGE = "com.zendano.dratanix.android"

    /**
     * Each test starts the app's process anew, as a device does after the process ends: the statics that the
     * last run's app left (WorkManager's instance on its component, the remote-config library on its
     * store, the Rio event and log databases, the New Relic trackers, their log tree, logger and sender) go with it. Call before the app starts.
     */
    fun freshProcess() {
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        RemoteConfigLibrary.configLibraryFactory = null
        RioDatabase::class.java.getDeclaredField("db").apply { isAccessible = true }.set(RioDatabase, null)
        for (tracker in listOf(NewRelicTrackerImpl::class.java, app.logging.NewRelicTrackerImpl::class.java, app.logging.NewRelicLogTree::class.java)) {
            tracker.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }
        NewRelicSender.instance = null
        LoggerDatabase.db = null
        Timber.uprootAll()
    }

    /**
     * Sets override configs (name to JSON) in the store behind OverriddenRawConfigSource before the app's
     * process starts, as a backdoor setting kept from an earlier run: configs that the app reads once, at
     * its start (RioConfig's rioUrl, the Braze config), take them.
     */
    fun overrideBeforeStart(vararg configs: Pair<String, String>) = prefsBeforeStart("com.pelnenix:override_config", *configs)

    /** Sets the string settings [entries] in the app's preferences file [name] before its process starts. */
    fun prefsBeforeStart(name: String, vararg entries: Pair<String, String>) {
        val dir = RuntimeEnvironment.getTempDirectory().createIfNotExists("$PACKAGE-dataDir").resolve("shared_prefs")
        Files.createDirectories(dir)
        val strings = entries.joinToString("\n") { (key, value) -> "<string name=\"$key\">${xml(value)}</string>" }
        Files.writeString(dir.resolve("$name.xml"), "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n$strings\n</map>\n")
    }

    private fun xml(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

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
