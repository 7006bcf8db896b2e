package com.zendano.dratanix.android

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.ServiceStandIn

/** J9: Settings (from the drawer) → Sign in opens the sign-in screen (AuthenticateActivity). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReportingConnectivityManager::class])
class SignInJobTest {
    @Test
    fun settingsOpensSignIn() = ServiceStandIn().use { service ->
        val home = Host.launch(Host.app(service.baseUrl()))
        Host.openDrawer(home)
        assertTrue(Host.texts(home).containsAll(listOf("Tutorial", "Settings")))
        Host.tap(home, "Settings")
        Host.tap(home, "Sign in")
        val auth = Host.start(org.robolectric.Shadows.shadowOf(home).nextStartedActivity)
        assertTrue(auth is com.pelnenix.auth.impl.AuthenticateActivity)
        assertTrue(Host.texts(auth).toString(), Host.texts(auth).contains("Sign in"))
    }
}
