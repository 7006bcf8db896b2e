package com.zendano.dratanix.android

import android.widget.Button
import com.pelnenix.auth.impl.AuthenticateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.ServiceStandIn

/**
 * J12: Settings (from the drawer) → Upgrade opens the paywall, which asks Play Billing for its products. Play
 * Billing has no store here: the app shows "Google Play is not available.", no plan is offered and nothing is
 * bought. With the terms accepted, Subscribe sends the signed-out user to sign-up (the purchase needs an account).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReportingConnectivityManager::class])
class UpgradeJobTest {
    @After fun endProcess() = Host.endProcess()

    @Test
    fun settingsOpensPaywallUnpaid() = ServiceStandIn().use { service ->
        val home = Host.launch(Host.app(service.baseUrl()))
        Host.openDrawer(home) { Host.texts(home).contains("Settings") }
        assertTrue(Host.texts(home).containsAll(listOf("Tutorial", "Settings")))
        Host.tap(home, "Settings") { Host.texts(home).contains("Upgrade") }
        val terms = "I agree to be billed every month (monthly) and to the terms of use."
        Host.tap(home, "Upgrade") { Host.texts(home).contains("Google Play is not available.") }
        assertTrue(Host.texts(home).toString(), Host.texts(home).containsAll(listOf(terms, "Google Play is not available.")))
        // Settles in full: the unpaid paywall must not go on to a purchase by itself.
        Host.settle(home)
        assertTrue(shadowOf(home).peekNextStartedActivity() == null)

        val subscribe = Host.shown(home).filterIsInstance<Button>().single { it.text == "Subscribe" }
        assertTrue(!subscribe.isEnabled)
        Host.tap(home, terms) { subscribe.isEnabled }
        Host.tap(home, "Subscribe")
        assertEquals(AuthenticateActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
