package com.zendano.dratanix.android

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import com.pelnenix.core.navigation.router.findNavRouter
import com.pelnenix.feature.dratanix.navigation.AppRoute
import com.pelnenix.feature.dratanix.ui.mathwytochegg.DratanixToPelnenixActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import standin.ServiceStandIn

/**
 * J16: Home's router takes AppRoute.DratanixToPelnenix (the route the camera's exact match sends), which
 * AppRouteHandler turns into DratanixToPelnenixActivity with the question id. Its "Continue" leads to the
 * second screen, which sends the ACTION_VIEW deep link built from DratanixToPelnenixConfig's deeplinkUrl
 * (set through the override config) to the parent app (here one the host has installed) and closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReportingConnectivityManager::class])
class ContinueInParentAppJobTest {
    @Test
    fun continueSendsTheDeepLinkWithTheQuestionId() = ServiceStandIn().use { service ->
        // The second screen's animation loops for ever: frames come as the clock moves, as on a device.
        ShadowChoreographer.setPaused(true)
        val app = Host.app(service.baseUrl())
        Host.overrideConfig(app, "DratanixToPelnenixConfig", """{"enabled":true,"deeplinkUrl":"https://parent-app.localhost/open"}""")
        val parentApp = ComponentName("parent.app", "parent.app.LinkActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(parentApp)
        shadowOf(app.packageManager).addIntentFilterForActivity(parentApp, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https")
        })
        val home = Host.launch(app)
        home.findNavRouter().navigateTo(AppRoute.DratanixToPelnenix("question-42"))
        Host.settle(home)
        val offer = Host.start(shadowOf(home).nextStartedActivity) { Host.composeTexts(it).contains("Continue") }
        assertEquals(DratanixToPelnenixActivity::class.java, offer.javaClass)
        assertTrue(Host.composeTexts(offer).toString(), Host.composeTexts(offer).containsAll(listOf("Step-by-step help", "Continue")))

        Host.composeTap(offer, "Continue")
        val link = shadowOf(offer).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://parent-app.localhost/open?\$android_deeplink_path=qna?qid=question-42&paywall=true", link.dataString)
        assertTrue(offer.isFinishing)
    }
}
