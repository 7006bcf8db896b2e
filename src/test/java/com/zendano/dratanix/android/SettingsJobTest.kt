package com.zendano.dratanix.android

import android.content.Intent
import android.net.ConnectivityManager
import android.webkit.WebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * J11: Home's toolbar drawer item opens the drawer; its Settings item opens the settings hub, signed out and
 * signed in (account user@example.com at the account service stand-in), where Sign out ends the session.
 * Its Licenses row shows the licences page that ships with the app. Signed out, it has no Delete account, Manage
 * billing or Restore subscription row; a free user's Delete account opens the account-deletion help page and
 * Restore subscription finds no Google Play; a subscriber (set by the test) has Manage billing, which opens the
 * store's subscription page, and no Upgrade or Restore subscription.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReportingConnectivityManager::class])
@LazyApplication(LazyLoad.ON)
class SettingsJobTest {
    @After fun endProcess() = Host.endProcess()

    @Test
    fun drawerOpensSettingsHub() = ServiceStandIn().use { service ->
        val home = Host.launch(Host.app(service.baseUrl()))
        Host.openDrawer(home) { Host.texts(home).contains("Settings") }
        assertTrue(Host.texts(home).containsAll(listOf("Tutorial", "Settings")))
        val hub = listOf("Sign in", "Upgrade", "Licenses", "Terms of use", "Privacy policy")
        Host.tap(home, "Settings") { Host.texts(home).containsAll(hub) }
        assertTrue(Host.texts(home).toString(), Host.texts(home).containsAll(hub))
        assertTrue(Host.texts(home).toString(), Host.texts(home).none { it in listOf("Delete account", "Manage billing", "Restore subscription") })
    }

    @Test
    fun licensesShowsTheLibraries() = ServiceStandIn().use { service ->
        val home = Host.launch(Host.app(service.baseUrl()))
        Host.openSettings(home) { Host.texts(home).contains("Licenses") }
        Host.tap(home, "Licenses") { Host.shown(home).any { it is WebView && shadowOf(it).lastLoadedUrl != null } }
        val url = Host.shown(home).filterIsInstance<WebView>().mapNotNull { shadowOf(it).lastLoadedUrl }.single()
        // A device's web view reads file:///android_asset/ URLs from the app's assets (Robolectric's loads nothing).
        val page = home.assets.open(url.removePrefix("file:///android_asset/")).bufferedReader().use { it.readText() }
        assertTrue(page, page.contains("com.google.code.gson:gson 2.11.0") && page.contains("com.squareup.okhttp3:okhttp 4.12.0"))
        assertTrue(page, page.contains("The Apache Software License, Version 2.0"))
    }

    @Test
    fun signOutEndsTheSession() = ServiceStandIn().use { service -> AccountStandIn().use { accounts ->
        val account = accounts.addAccount("user@example.com", "Password123!", false)
        val auth = Host.signIn(Host.launchWithAccounts(service, accounts), "user@example.com", "Password123!")
        val home = Host.settingsAfterSignIn(auth) { Host.texts(it).contains("Sign out") }
        assertTrue(Host.texts(home).toString(), Host.texts(home).containsAll(listOf("Signed in as user@example.com", "Upgrade")))
        assertTrue(account.sessions.size == 1)

        Host.tap(home, "Sign out") { Host.texts(home).contains("You are signed out.") }
        assertTrue(Host.texts(home).toString(), Host.texts(home).containsAll(listOf("You are signed out.", "Sign in")))
        assertFalse(Host.texts(home).contains("Sign out"))
        // The app's logout ended the session it had: its refresh token no longer works.
        assertTrue(account.sessions.isEmpty())
    } }

    @Test
    fun signOutWithoutNetworkEndsTheLocalSession() = ServiceStandIn().use { service -> AccountStandIn().use { accounts ->
        accounts.addAccount("user@example.com", "Password123!", false)
        val auth = Host.signIn(Host.launchWithAccounts(service, accounts), "user@example.com", "Password123!")
        val home = Host.settingsAfterSignIn(auth) { Host.texts(it).contains("Sign out") }
        // The network goes away: the service's logout can't be sent, yet the app's account ends.
        val connectivity = home.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork!!
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        Host.tap(home, "Sign out") { Host.texts(home).contains("You are signed out.") }
        assertTrue(Host.texts(home).toString(), Host.texts(home).containsAll(listOf("You are signed out.", "Sign in")))
    } }

    @Test
    fun deleteAccountAndRestoreOfAFreeUser() = ServiceStandIn().use { service -> AccountStandIn().use { accounts ->
        accounts.addAccount("user@example.com", "Password123!", false)
        val auth = Host.signIn(Host.launchWithAccounts(service, accounts), "user@example.com", "Password123!")
        val home = Host.settingsAfterSignIn(auth) { Host.texts(it).contains("Restore subscription") }
        assertTrue(Host.texts(home).toString(), Host.texts(home).containsAll(listOf("Delete account", "Upgrade")))
        assertFalse(Host.texts(home).contains("Manage billing"))

        Host.tap(home, "Delete account")
        val help = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, help.action)
        assertTrue(help.dataString, help.dataString!!.startsWith("https://www.parent-company.example/en/contactus?a=How-do-I-delete-my-account"))
        // Play Billing has no store here: nothing is restored.
        Host.tap(home, "Restore subscription") { Host.texts(home).contains("Google Play is not available.") }
        assertTrue(Host.texts(home).toString(), Host.texts(home).contains("Google Play is not available."))
    } }

    @Test
    fun manageBillingOfASubscriberOpensTheStore() = ServiceStandIn().use { service -> AccountStandIn().use { accounts ->
        accounts.addAccount("user@example.com", "Password123!", false).subscriber = true
        val auth = Host.signIn(Host.launchWithAccounts(service, accounts), "user@example.com", "Password123!")
        val home = Host.settingsAfterSignIn(auth) { Host.texts(it).contains("Manage billing") }
        assertTrue(Host.texts(home).toString(), Host.texts(home).containsAll(listOf("Manage billing", "Active", "Delete account")))
        assertTrue(Host.texts(home).toString(), Host.texts(home).none { it == "Upgrade" || it == "Restore subscription" })

        Host.tap(home, "Manage billing")
        assertEquals("market://details?id=com.example.solver.android", shadowOf(home).nextStartedActivity.dataString)
    } }
}
