package com.zendano.dratanix.android

import android.widget.Button
import com.pelnenix.auth.impl.AuthenticateActivity
import com.pelnenix.feature.dratanix.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.AccountStandIn
import standin.ServiceStandIn

/**
 * J12: Settings (from the drawer) → Upgrade opens the paywall, which asks Play Billing for its products. Play
 * Billing has no store here: the app shows "Google Play is not available.", no plan is offered and nothing is
 * bought. With the terms accepted, Subscribe sends the signed-out user to sign-up (the purchase needs an account);
 * a signed-in user (account stand-in) stays on the paywall: with no plan from the store no billing flow starts.
 * Home's drawer card, with no offer from the store, shows its loading placeholder and no (blank) Upgrade button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReportingConnectivityManager::class])
@LazyApplication(LazyLoad.ON)
class UpgradeJobTest {
    @After fun endProcess() = Host.endProcess()

    private val terms = "I agree to be billed every month (monthly) and to the terms of use."

    private fun subscribeButton(home: android.app.Activity) = Host.shown(home).filterIsInstance<Button>().single { it.text == "Subscribe" }

    @Test
    fun settingsOpensPaywallUnpaid() = ServiceStandIn().use { service ->
        val home = Host.launch(Host.app(service.baseUrl()))
        Host.openDrawer(home) { Host.texts(home).contains("Settings") }
        assertTrue(Host.texts(home).containsAll(listOf("Tutorial", "Settings")))
        Host.tap(home, "Settings") { Host.texts(home).contains("Upgrade") }
        Host.tap(home, "Upgrade") { Host.texts(home).contains("Google Play is not available.") }
        assertTrue(Host.texts(home).toString(), Host.texts(home).containsAll(listOf(terms, "Google Play is not available.")))
        // Settles in full: the unpaid paywall must not go on to a purchase by itself.
        Host.settle(home)
        assertTrue(shadowOf(home).peekNextStartedActivity() == null)

        val subscribe = subscribeButton(home)
        assertTrue(!subscribe.isEnabled)
        Host.tap(home, terms) { subscribe.isEnabled }
        Host.tap(home, "Subscribe")
        assertEquals(AuthenticateActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun drawerCardWithoutAnOfferShowsItsPlaceholderAndNoButton() = ServiceStandIn().use { service ->
        val home = Host.launch(Host.app(service.baseUrl()))
        Host.openDrawer(home) { Host.texts(home).contains("Settings") }
        // No store, so no offer comes: the card's placeholder stays up and its prices and Upgrade button stay hidden.
        val shown = Host.shown(home).map { it.id }
        assertTrue(R.id.shimmer_upgrade_card in shown)
        assertTrue(R.id.upgrade_button !in shown)
    }

    @Test
    fun subscribeOfASignedInUserBuysNothingWithoutAStore() = ServiceStandIn().use { service -> AccountStandIn().use { accounts ->
        accounts.addAccount("user@example.com", "Password123!", false)
        val auth = Host.signIn(Host.launchWithAccounts(service, accounts), "user@example.com", "Password123!")
        val home = Host.settingsAfterSignIn(auth) { Host.texts(it).contains("Sign out") }
        Host.tap(home, "Upgrade") { Host.texts(home).contains("Google Play is not available.") }
        val subscribe = subscribeButton(home)
        Host.tap(home, terms) { subscribe.isEnabled }
        // Signed in, Subscribe goes to the purchase: with no plan from the store, no billing flow starts, and
        // the free account stays on the paywall.
        Host.tap(home, "Subscribe")
        assertNull(shadowOf(home).peekNextStartedActivity())
        assertTrue(Host.texts(home).toString(), Host.texts(home).containsAll(listOf("Subscribe", terms)))
    } }
}
