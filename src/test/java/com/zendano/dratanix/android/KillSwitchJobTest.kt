package com.zendano.dratanix.android

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.pelnenix.killswitch.KillSwitchActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.ServiceStandIn

/**
 * J18: Home (BlueIrisActivity) checks KillSwitchConfig when it starts. With the built-in config the app stays
 * on Home; with an override config that asks for an update (enabled, no content page, not dismissable) the
 * launcher's course ends on KillSwitchActivity's force-update screen, in a task of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReportingConnectivityManager::class])
@LazyApplication(LazyLoad.ON)
class KillSwitchJobTest {
    @After fun endProcess() = Host.endProcess()

    @Test
    fun configAskingForAnUpdateEndsOnTheForceUpdateScreen() = ServiceStandIn().use { service ->
        // The app starts with its own remote-config library (none of an earlier test's) and the built-in config.
        Host.overrideConfigsAtStart(emptyMap())
        val app = Host.app(service.baseUrl())
        val home = Host.launch(app)
        val checked = System.nanoTime() + 5_000_000_000
        Host.settle(home) { System.nanoTime() > checked }
        assertNull(shadowOf(home).nextStartedActivity)

        Host.overrideConfig(app, "KillSwitchConfig", """{"enabled":true,"canDismiss":false,"contentUrl":""}""")
        val again = Host.launch(app)
        Host.settle(again)
        val next = shadowOf(again).nextStartedActivity
        assertEquals(KillSwitchActivity::class.java.name, next.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags)
        val update = Host.start(next) { Host.composeTexts(it).contains("Update now") }
        assertTrue(Host.composeTexts(update).toString(),
            Host.composeTexts(update).containsAll(listOf("Time to update", "This version of Dratanix is no longer supported.", "Update now")))
        Host.composeTap(update, "Update now")
        assertEquals("market://details?id=${app.packageName}", shadowOf(update).nextStartedActivity.dataString)
    }

    @Test
    fun anExternalLinkThatNoAppOpensKeepsTheKillSwitchPage() = ServiceStandIn().use { service ->
        Host.overrideConfigsAtStart(emptyMap())
        val app = Host.app(service.baseUrl())
        Host.overrideConfig(app, "KillSwitchConfig",
            """{"enabled":true,"canDismiss":false,"contentUrl":"${service.baseUrl()}","supportedExternalScheme":["mailto:"]}""")
        val home = Host.launch(app)
        Host.settle(home)
        val page = Host.start(shadowOf(home).nextStartedActivity) { true }
        val web = page.findViewById<WebView>(com.pelnenix.killswitch.R.id.webViewContainer)
        // The page's mailto: link is tapped on a device with no app for it.
        shadowOf(app).checkActivities(true)
        val tap = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("mailto:help@example.com")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(web, tap))
        assertFalse(page.isFinishing)
    }
}
