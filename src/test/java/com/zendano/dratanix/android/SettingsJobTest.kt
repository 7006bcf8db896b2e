package com.zendano.dratanix.android

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.ServiceStandIn

/** J11: Home's toolbar drawer item opens the drawer; its Settings item opens the settings hub (signed out). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReportingConnectivityManager::class])
class SettingsJobTest {
    @Test
    fun drawerOpensSettingsHub() = ServiceStandIn().use { service ->
        val home = Host.launch(Host.app(service.baseUrl()))
        Host.openDrawer(home) { Host.texts(home).contains("Settings") }
        assertTrue(Host.texts(home).containsAll(listOf("Tutorial", "Settings")))
        val hub = listOf("Sign in", "Upgrade", "Licenses", "Terms of use", "Privacy policy")
        Host.tap(home, "Settings") { Host.texts(home).containsAll(hub) }
        assertTrue(Host.texts(home).toString(), Host.texts(home).containsAll(hub))
    }
}
