package com.zendano.dratanix.android

import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesActivity
import org.junit.After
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
 * J13: for a signed-in account, MyDevicesActivity, started by its intent, lists the account's native devices
 * from its OneGraph call (the devices stand-in, through the account stand-in, holds two: a phone and a
 * tablet). "Change" on the phone asks to confirm; "Continue" sends the swap, which signs the phone out and
 * this device in, and the list shows the tablet and this device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReportingConnectivityManager::class])
@LazyApplication(LazyLoad.ON)
class MyDevicesJobTest {
    @After fun endProcess() = Host.endProcess()

    @Test
    fun changingADeviceSendsTheSwapAndUpdatesTheList() = ServiceStandIn().use { service -> AccountStandIn().use { accounts ->
        accounts.addAccount("user@example.com", "Password123!", false)
        val auth = Host.signIn(Host.launchWithAccounts(service, accounts), "user@example.com", "Password123!")
        // The Home that the finished sign-in opened is not followed here.
        shadowOf(auth).nextStartedActivity
        val screen = Host.start(MyDevicesActivity.getMyDevicesActivityIntent(auth, "settings")) { Host.composeTexts(it).contains("Change") }
        val listed = Host.composeTexts(screen)
        val phone = listed.single { it.startsWith("Phone ") }
        val tablet = listed.single { it.startsWith("Tablet ") }
        assertTrue(listed.toString(), listed.containsAll(listOf("My devices", "Pelnenix app", "Up to 2 devices")))

        // The phone's row is the first with a Change button.
        Host.composeTap(screen, "Change") { Host.composeTexts(screen).contains("Continue") }
        assertTrue(Host.composeTexts(screen).toString(), Host.composeTexts(screen).containsAll(listOf("Change device?", "$phone will be signed out.")))
        Host.composeTap(screen, "Continue") { Host.composeTexts(screen).contains("Device changed") }
        val after = Host.composeTexts(screen)
        assertTrue(after.toString(), after.containsAll(listOf("Device changed", tablet, "Unknown device")))
        assertFalse(after.toString(), after.contains(phone) || after.contains("Change"))
    } }
}
