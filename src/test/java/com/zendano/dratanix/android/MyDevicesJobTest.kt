package com.zendano.dratanix.android

import android.provider.Settings
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesActivity
import com.pelnenix.utils.id_providers.device.NativeFingerprintProvider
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
import org.robolectric.shadows.ShadowBuild
import standin.AccountStandIn
import standin.DevicesStandIn
import standin.ServiceStandIn

/**
 * J13: for a signed-in account, MyDevicesActivity, started by its intent, lists the account's native devices
 * from its OneGraph call (the devices stand-in, through the account stand-in, holds two: a phone and a
 * tablet). "Change" on the phone asks to confirm; "Continue" sends the swap, which signs the phone out and
 * this device in, and the list shows the tablet and this device.
 * With device management and fingerprinting on (override config Foundation), signing in adds this device
 * (MobileAndroidAddDevice) under the friendly name of its model, and a sign-in after a sign-out finds it
 * registered already.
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

    @Test
    fun signingInRegistersThisDevice() = ServiceStandIn().use { service -> AccountStandIn().use { accounts ->
        val account = accounts.addAccount("user@example.com", "Password123!", false)
        ShadowBuild.setModel("SM-G991B")
        ShadowBuild.setManufacturer("samsung")
        ShadowBuild.setBrand("samsung")
        Host.accountsAtStart(service, accounts, mapOf("Foundation" to
            """{"isDeviceManagementEnabled":true,"deviceManagementConfig":{"isFingerprintingEnabled":true}}"""))
        val app = Host.app(service.baseUrl())
        // The device's Android ID, from which the app makes its device id.
        Settings.System.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c0e7b21d4e8")
        val deviceId = NativeFingerprintProvider.getDeviceId(app)
        val auth = Host.signIn(Host.launch(app), "user@example.com", "Password123!")
        val home = Host.settingsAfterSignIn(auth) { Host.texts(it).contains("Sign out") }
        Host.settle(home) { DevicesStandIn.devices(account.uuid).any { it.id == deviceId } }
        assertEquals(listOf("Samsung Galaxy S21 5G"), DevicesStandIn.devices(account.uuid).filter { it.id == deviceId }.map { it.friendlyName })
        val screen = Host.start(MyDevicesActivity.getMyDevicesActivityIntent(auth, "settings")) { Host.composeTexts(it).contains("Samsung Galaxy S21 5G") }
        assertTrue(Host.composeTexts(screen).toString(), Host.composeTexts(screen).contains("Samsung Galaxy S21 5G"))

        Host.tap(home, "Sign out") { Host.texts(home).contains("You are signed out.") }
        val before = account.asked.size
        val again = Host.launch(app)
        Host.signIn(again, "user@example.com", "Password123!")
        Host.settle(again) { account.asked.drop(before).contains("MobileAndroidAddDevice") }
        // The add is answered DEVICE_ALREADY_REGISTERED, with no data, so no registration follows.
        val asked = account.asked.drop(before)
        assertTrue(asked.toString(), asked.contains("MobileAndroidAddDevice") && !asked.contains("MobileAndroidRegisterDeviceV2"))
        assertEquals(1, DevicesStandIn.devices(account.uuid).count { it.id == deviceId })
    } }
}
