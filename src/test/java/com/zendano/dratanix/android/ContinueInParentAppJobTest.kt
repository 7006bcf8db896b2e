package com.zendano.dratanix.android

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import com.pelnenix.core.navigation.router.findNavRouter
import com.pelnenix.feature.dratanix.navigation.AppRoute
import com.pelnenix.feature.dratanix.ui.mathwytochegg.DratanixToPelnenixActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowChoreographer
import standin.ServiceStandIn
import java.time.Duration

/**
 * J16: Home's router takes AppRoute.DratanixToPelnenix (the route the camera's exact match sends), which
 * AppRouteHandler turns into DratanixToPelnenixActivity with the question id. Its "Continue" leads to the
 * second screen, which sends the ACTION_VIEW deep link built from DratanixToPelnenixConfig's deeplinkUrl
 * (set through the override config) to the parent app (here one the host has installed) and closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReportingConnectivityManager::class])
@LazyApplication(LazyLoad.ON)
class ContinueInParentAppJobTest {
    @After fun endProcess() = Host.endProcess()

    @Test
    fun continueSendsTheDeepLinkWithTheQuestionId() = ServiceStandIn().use { service ->
        Host.overrideConfigsAtStart(mapOf("DratanixToPelnenixConfig" to """{"enabled":true,"deeplinkUrl":"https://parent-app.localhost/open"}"""))
        val app = Host.app(service.baseUrl())
        val parentApp = ComponentName("parent.app", "parent.app.LinkActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(parentApp)
        shadowOf(app.packageManager).addIntentFilterForActivity(parentApp, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https")
        })
        val home = Host.launch(app)
        home.findNavRouter().navigateTo(AppRoute.DratanixToPelnenix("question-42"))
        Host.settle(home)
        val screen = Robolectric.buildActivity(DratanixToPelnenixActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        val offer = screen.get()
        Host.settle(offer) { Host.composeTexts(offer).contains("Continue") }
        assertEquals(DratanixToPelnenixActivity::class.java, offer.javaClass)
        assertTrue(Host.composeTexts(offer).toString(), Host.composeTexts(offer).containsAll(listOf("Step-by-step help", "Continue")))

        // The second screen's animation loops for ever: while it shows, frames come as the clock moves, as on a
        // device; the screen goes before the host's frames run at once again.
        ShadowChoreographer.setPaused(true)
        Host.composeTap(offer, "Continue")
        val link = shadowOf(offer).nextStartedActivity
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ShadowChoreographer.setPaused(false)
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://parent-app.localhost/open?\$android_deeplink_path=qna?qid=question-42&paywall=true", link.dataString)
        assertTrue(offer.isFinishing)
    }
}
