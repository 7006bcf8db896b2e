package com.zendano.dratanix.android

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.ServiceStandIn

/** J12: Settings (from the drawer) → Upgrade opens the paywall; Play Billing has no store here, so nothing is bought and the unpaid offer shows. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReportingConnectivityManager::class])
class UpgradeJobTest {
    @Test
    fun settingsOpensPaywallUnpaid() = ServiceStandIn().use { service ->
        val home = Host.launch(Host.app(service.baseUrl()))
        Host.openDrawer(home) { Host.texts(home).contains("Settings") }
        assertTrue(Host.texts(home).containsAll(listOf("Tutorial", "Settings")))
        Host.tap(home, "Settings") { Host.texts(home).contains("Upgrade") }
        // Settles in full: the unpaid paywall must not go on to a purchase by itself.
        Host.tap(home, "Upgrade")
        val texts = Host.texts(home)
        assertTrue(texts.toString(), texts.contains("I agree to be billed every month (monthly) and to the terms of use."))
        assertTrue(org.robolectric.Shadows.shadowOf(home).peekNextStartedActivity() == null)
    }
}
