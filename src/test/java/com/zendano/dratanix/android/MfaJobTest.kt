package com.zendano.dratanix.android

import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.pelnenix.auth.impl.mfa.mfaActivity.MfaActivity
import com.pelnenix.uicomponents.mfacode.PinInputView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.AccountStandIn
import standin.ServiceStandIn
import java.net.HttpURLConnection
import java.net.URL

/**
 * MFA: an account with two-step verification signs in with the code that the account service stand-in
 * emails; Settings' two-step verification row (MfaConfig enabled through the override config) shows the
 * state the service holds; a sign-in elsewhere waits for the app, whose MfaActivity (started by the push's
 * intent) approves it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReportingConnectivityManager::class])
@LazyApplication(LazyLoad.ON)
class MfaJobTest {
    @After fun endProcess() = Host.endProcess()

    @Test
    fun signInTakesTheEmailedCodeAndSettingsShowsMfaOn() = ServiceStandIn().use { service -> AccountStandIn().use { accounts ->
        val account = accounts.addAccount("user@example.com", "Password123!", true)
        val home = Host.launchWithAccounts(service, accounts, mapOf("MfaConfig" to """{"enable":true}"""))
        val auth = Host.signIn(home, "user@example.com", "Password123!") { Host.texts(it).contains("Send code") }
        assertTrue(Host.texts(auth).toString(), Host.texts(auth).containsAll(listOf("Two-step verification", "user@example.com")))
        Host.tap(auth, "Send code") { Host.texts(auth).contains("Enter the code") }
        val pin = Host.shown(auth).filterIsInstance<PinInputView>().single()
        // Android's digit key codes are consecutive, so '7' - '0' = 7 gives KEYCODE_0 + 7, which
        // is KEYCODE_7; the event argument always carries KEYCODE_0, so only the first argument
        // carries each digit.
        account.emailedCode.forEach { pin.onKeyDown(KeyEvent.KEYCODE_0 + (it - '0'), KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0)) }
        // The sign-in screen finishing after the last digit is the sign of an accepted code.
        Host.settle(auth) { auth.isFinishing }
        assertTrue(auth.isFinishing)

        val settings = Host.settingsAfterSignIn(auth) { Host.texts(it).contains("Two-step verification") }
        // The tap opens the two-step verification screen; waiting for any toggleable node lets its
        // state come from the service before it is read.
        Host.tap(settings, "Two-step verification") { Host.composeNodes(settings).any { it.toggle() != null } }
        val cell = Host.composeNodes(settings)
        assertTrue(cell.any { it.text() == "Two-step verification" })
        // firstNotNullOf throws when no node has a toggle state, so this also fails on a screen
        // without the switch.
        assertEquals(ToggleableState.On, cell.firstNotNullOf { it.toggle() })
    } }

    @Test
    fun mfaActivityApprovesASignInElsewhere() = ServiceStandIn().use { service -> AccountStandIn().use { accounts ->
        val account = accounts.addAccount("user@example.com", "Password123!", false)
        val auth = Host.signIn(Host.launchWithAccounts(service, accounts), "user@example.com", "Password123!")
        assertTrue(auth.isFinishing)
        // Turned on elsewhere; then another device signs in and waits for this app's approval.
        account.mfa = true
        signInElsewhere(accounts, "user@example.com", "Password123!")
        val approval = account.approval
        // The intent is built from the same fields a push for this approval would carry.
        val intent = MfaActivity.getMfaActivityIntent(auth, approval.mfaToken, approval.otpId, approval.secret,
            approval.location, approval.deviceVersion, approval.time)
        val mfa = Host.start(intent) { a -> Host.composeNodes(a).any { it.text() == "Yes, it's me" } }
        assertTrue(Host.composeNodes(mfa).any { it.text() == "Is this you trying to sign in?" })
        // "other-device" is the deviceId posted by signInElsewhere.
        assertTrue(Host.composeNodes(mfa).any { it.text() == "other-device" })
        Host.composeTap(mfa, "Yes, it's me") { mfa.isFinishing }
        assertTrue(mfa.isFinishing)
        assertEquals("APPROVE", approval.action)
    } }

    /** Another device's sign-in, posted to the stand-in's LannoVo operations as the app posts its own. */
    private fun signInElsewhere(accounts: AccountStandIn, email: String, password: String) {
        val connection = URL(accounts.baseUrl() + "lannovo/").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(("""{"operationName":"MobileAndroidLogin","variables":{"email":"$email",""" +
            """"password":"$password","client":"","deviceId":"other-device"}}""").toByteArray()) }
        // Reading the response completes the request; HttpURLConnection throws here on an error
        // status.
        connection.inputStream.use { it.readBytes() }
    }

    /**
     * Null when the node has no text; several text parts are joined with ", ".
     */
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    private fun SemanticsNode.toggle() = config.getOrNull(SemanticsProperties.ToggleableState)
}
