package com.zendano.dratanix.android

import com.pelnenix.logger.persistence.db.LoggerDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.LogStandIn
import standin.ServiceStandIn

/**
 * Log dispatch from the start: with the logger turned on in AnalyticsConfig and a New Relic API key (the host gives the config library a placeholder,
 * as it gives Firebase and Facebook theirs) the app's logger keeps its log lines in its database and
 * schedules ScheduledLogDispatchWorker (20 s, connected network); WorkManager runs it, and NewRelicSender
 * posts the queued lines to the log host (the logger's setting points it at the log stand-in), then drops
 * the sent ones.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [ReportingConnectivityManager::class])
class LogDispatchJobTest {
    @After fun endProcess() = Host.endProcess()

    @Test
    fun queuedLogLinesArePostedToTheLogHost() = ServiceStandIn().use { service -> LogStandIn().use { logs ->
        // The remote config that turns the New Relic logger on (the built-in one keeps it off), and the logger's host.
        Host.overrideConfigsAtStart(mapOf("AnalyticsConfig" to """{"isNewRelicLoggerEnabled":true}"""), mapOf("pref_newrelic_log_url" to logs.logApiUrl()))
        System.setProperty("config-lib.newRelicApiKey.prod", "local")
        try {
            val app = Host.app(service.baseUrl()).also { Background.deviceReady(it) }
            val home = Host.launch(app)
            Host.settle(home) { logs.lines().isNotEmpty() }
            Host.settle(home) { queued().isEmpty() }
            assertTrue(logs.lines().isNotEmpty())
            assertTrue(queued().isEmpty())
        } finally {
            System.clearProperty("config-lib.newRelicApiKey.prod")
        }
    } }

    /** The regular log lines still in the logger's database (its common-attributes rows stay). */
    private fun queued() = Background.offMain { runBlocking { LoggerDatabase.db!!.loggerDao().getBatch().filter { !it.isCommon } } }
}
