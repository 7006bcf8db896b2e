package com.zendano.dratanix.android

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.pelnenix.core.rio.impl.persistence.RioDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.RioStandIn
import standin.ServiceStandIn

/**
 * Rio analytics from the start: the events that the app records on the way to Home are kept in its
 * database (RioEventSender), and WorkManager runs ScheduledBatchWorker once its 10 s delay has passed
 * on a connected network; BatchSender posts them to RioConfig's rioUrl, set in the override config.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [ReportingConnectivityManager::class])
class AnalyticsBatchJobTest {
    @After fun endProcess() = Host.endProcess()

    @Test
    fun eventsOfTheStartArePostedToRioAndLeaveTheStore() = ServiceStandIn().use { service -> RioStandIn().use { rio ->
        Host.overrideConfigsAtStart(mapOf("RioConfig" to """{"isRioEnabled":true,"rioUrl":"${rio.batchUrl()}"}"""))
        val app = Host.app(service.baseUrl()).also { Background.deviceReady(it) }
        val home = Host.launch(app)
        Host.settle(home) { rio.events().isNotEmpty() && stored(app).isEmpty() }
        assertTrue(rio.events().any { it.contains("\"view_name\":\"home\"") })
        assertEquals(emptyList<String>(), stored(app))
    } }

    @Test
    fun aFailedPostKeepsTheEvents() = ServiceStandIn().use { service -> RioStandIn().use { rio ->
        // A URL of the stand-in that is no batch endpoint: it answers 404.
        Host.overrideConfigsAtStart(mapOf("RioConfig" to """{"isRioEnabled":true,"rioUrl":"${rio.baseUrl()}closed"}"""))
        val app = Host.app(service.baseUrl()).also { Background.deviceReady(it) }
        val home = Host.launch(app)
        // A failed post short of the chain's last leaves the chain's next retry queued.
        Host.settle(home) { dispatches(app).contains(WorkInfo.State.SUCCEEDED) }
        assertTrue(dispatches(app).contains(WorkInfo.State.ENQUEUED))
        assertEquals(emptyList<String>(), rio.events())
        assertTrue(stored(app).any { it.contains("\"view_name\":\"home\"") })
    } }

    private fun stored(app: PelnenixDratanixApplication) = Background.offMain { RioDatabase.getDb(app).loggedEventsDataStore().getBatch().map { it.data } }

    private fun dispatches(app: PelnenixDratanixApplication) =
        WorkManager.getInstance(app).getWorkInfosForUniqueWork("rio_sender_dispatch").get().map { it.state }
}
