package com.zendano.dratanix.android

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import com.pelnenix.feature.dratanix.ui.mathwytochegg.DratanixToPelnenixActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import standin.AccountStandIn
import standin.ServiceStandIn
import java.time.Duration

/**
 * J16: a signed-in free user in the US (the account stand-in's geolocation) picks from the gallery an image
 * that the text recognition reads as text it can't solve; with DratanixToPelnenixConfig on (override config)
 * the camera searches the parent app's questions for it, and the exact match opens DratanixToPelnenixActivity
 * with that question's uuid. Its "Continue" leads to the second screen, which sends the ACTION_VIEW deep link
 * built from the config's deeplinkUrl to the parent app (here one the host has installed) and closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReportingConnectivityManager::class])
@LazyApplication(LazyLoad.ON)
class ContinueInParentAppJobTest {
    @After fun endProcess() = Host.endProcess()

    @Test
    fun textFoundInTheParentAppSendsTheDeepLinkWithItsQuestion() = ServiceStandIn().use { service -> AccountStandIn().use { accounts ->
        val home = signedInHome(service, accounts)
        val parentApp = ComponentName("parent.app", "parent.app.LinkActivity")
        shadowOf(home.packageManager).addActivityIfNotPresent(parentApp)
        shadowOf(home.packageManager).addIntentFilterForActivity(parentApp, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https")
        })
        // A 100 by 300 image reads as "What is the area of a rectangle 100 wide and 300 high?", a kept question.
        val question = AccountStandIn.questionUuid("What is the area of a rectangle 100 wide and 300 high?")
        Gallery.pick(home, 100, 300)
        val screen = Robolectric.buildActivity(DratanixToPelnenixActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        val offer = screen.get()
        Host.settle(offer) { Host.composeTexts(offer).contains("Continue") }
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
        assertEquals("https://parent-app.localhost/open?\$android_deeplink_path=qna?qid=$question&paywall=true", link.dataString)
        assertTrue(offer.isFinishing)
    } }

    @Test
    fun textThatNoQuestionMatchesEndsInNoMathFound() = ServiceStandIn().use { service -> AccountStandIn().use { accounts ->
        val home = signedInHome(service, accounts)
        // A 100 by 200 image reads as text that shares most of a kept question's words, but is none of them.
        Gallery.pick(home, 100, 200) { Solving.sheetTexts().contains("No math found") }
        assertTrue(Solving.sheetTexts().toString(), Solving.sheetTexts().contains("No math found"))
        assertNull(shadowOf(home).nextStartedActivity)
    } }

    /** Home for user@example.com, signed in at [accounts], with DratanixToPelnenixConfig on. */
    private fun signedInHome(service: ServiceStandIn, accounts: AccountStandIn): Activity {
        accounts.addAccount("user@example.com", "Password123!", false)
        val configs = mapOf("DratanixToPelnenixConfig" to """{"enabled":true,"deeplinkUrl":"https://parent-app.localhost/open"}""")
        return Host.homeAfterSignIn(Host.signIn(Host.launchWithAccounts(service, accounts, configs), "user@example.com", "Password123!"))
    }
}
