package com.zendano.dratanix.android

import android.widget.EditText
import com.pelnenix.auth.impl.AuthenticateActivity
import com.pelnenix.auth.impl.dratanix.DratanixForgotPasswordActivity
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
 * J9, J10: Settings (from the drawer) → Sign in opens the sign-in form; its request, and the forgot-password
 * screen's, go to the account service stand-in, which holds the account user@example.com.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReportingConnectivityManager::class])
@LazyApplication(LazyLoad.ON)
class SignInJobTest {
    /**
     * JUnit runs this after each test, failed ones included.
     */
    @After fun endProcess() = Host.endProcess()

    @Test
    fun signInWithTheRightPasswordSignsIn() = ServiceStandIn().use { service -> AccountStandIn().use { accounts ->
        accounts.addAccount("user@example.com", "Password123!", false)
        // Host.signIn returns the form it filled and submitted.
        val auth = Host.signIn(Host.launchWithAccounts(service, accounts), "user@example.com", "Password123!")
        // The right password makes the form finish itself; the wrong one in the next test leaves
        // it open.
        assertTrue(auth is AuthenticateActivity && auth.isFinishing)
        val signedIn = listOf("Signed in as user@example.com", "Sign out")
        // The condition is the same list that is asserted below, so the wait ends once Settings
        // shows the signed-in rows.
        val home = Host.settingsAfterSignIn(auth) { Host.texts(it).containsAll(signedIn) }
        assertTrue(Host.texts(home).toString(), Host.texts(home).containsAll(signedIn))
        assertFalse(Host.texts(home).contains("Sign in"))
    } }

    @Test
    fun emptyFieldAndWrongPasswordShowTheirErrors() = ServiceStandIn().use { service -> AccountStandIn().use { accounts ->
        accounts.addAccount("user@example.com", "Password123!", false)
        val home = Host.launchWithAccounts(service, accounts)
        // The form's own check: nothing is sent without an email.
        val auth = Host.signIn(home, "", "Password123!") { Host.texts(it).contains("Enter your email address.") }
        // The error comes from the form's own check, with no request sent.
        assertTrue(Host.texts(auth).toString(), Host.texts(auth).contains("Enter your email address."))
        // Filling and submitting by view id keeps the same AuthenticateActivity, so its error text
        // can be read afterwards.
        auth.findViewById<EditText>(R.id.editText_authenticate_email).setText("user@example.com")
        auth.findViewById<EditText>(R.id.editText_authenticate_password).setText("Wrong456!")
        auth.findViewById<android.view.View>(R.id.auth_submit_button).performClick()
        Host.settle(auth) { Host.texts(auth).contains("Email or password is not valid") }
        assertTrue(Host.texts(auth).toString(), Host.texts(auth).contains("Email or password is not valid"))
        // A refused password leaves the form open, unlike the first test.
        assertFalse(auth.isFinishing)
    } }

    @Test
    fun forgotPasswordSendsTheResetEmail() = ServiceStandIn().use { service -> AccountStandIn().use { accounts ->
        val account = accounts.addAccount("user@example.com", "Password123!", false)
        // openSignIn returns the form without submitting it.
        val auth = Host.openSignIn(Host.launchWithAccounts(service, accounts))
        // The email is typed before the tap, so the next screen can be checked for it.
        auth.findViewById<EditText>(R.id.editText_authenticate_email).setText("user@example.com")
        Host.tap(auth, "Forgot password?")
        // nextStartedActivity takes the intent that the tap recorded, and Host.start runs it.
        val forgot = Host.start(shadowOf(auth).nextStartedActivity) { Host.texts(it).contains("Reset password") }
        assertTrue(forgot is DratanixForgotPasswordActivity)
        assertTrue(Host.shown(forgot).filterIsInstance<EditText>().any { it.text.toString() == "user@example.com" })
        val sent = "We sent a link to reset your password. Check your email."
        Host.tap(forgot, "Reset password") { Host.texts(forgot).contains(sent) }
        assertTrue(Host.texts(forgot).toString(), Host.texts(forgot).contains(sent))
        // The account counts its reset requests; exactly 1 means the single tap sent exactly one
        // request.
        assertEquals(1, account.resetEmails.get())
    } }
}
