package com.zendano.dratanix.android

import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.ServiceStandIn
import java.util.concurrent.TimeUnit

/**
 * The remote-config refresh: the app's start enqueues the periodic UpdateRemoteConfigWorker (every 24 h,
 * first run after 24 h, on a connected network with the battery not low); run as WorkManager runs it when
 * the day has passed, it fetches and activates the remote configs (Firebase Remote Config's stand-in has
 * no server values); the fetch succeeds.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [ReportingConnectivityManager::class])
class RemoteConfigRefreshJobTest {
    @After fun endProcess() = Host.endProcess()

    @Test
    fun theDailyWorkerFetchesTheConfigs() = ServiceStandIn().use { service ->
        // The app's process starts anew, with the built-in configs.
        Host.overrideConfigsAtStart(emptyMap())
        val app = Host.app(service.baseUrl())
        Host.launch(app)
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("UpdateRemoteConfigWorker").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertEquals(TimeUnit.HOURS.toMillis(24), work.periodicityInfo!!.repeatIntervalMillis)
        assertEquals(ListenableWorker.Result.success(), Background.runDue(app, "UpdateRemoteConfigWorker"))
    }
}
