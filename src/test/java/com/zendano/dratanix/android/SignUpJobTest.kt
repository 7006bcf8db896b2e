/*
 * One test takes the sign-in form's Sign up link and checks the sign-up form's texts and field
 * hints. It then opens its terms link in a TOSActivity and checks the URL loaded there. Back on
 * the same form, a local submit fills both fields, asserts the button is enabled, clicks it and
 * waits. It runs twice: first with an email that AccountStandIn already holds, expecting a
 * refusal, then with a new one, expecting the form to finish and Settings to show the new user
 * signed in.
 */
package com.zendano.dratanix.android

import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.pelnenix.auth.impl.AuthenticateActivity
import com.pelnenix.contentaccess.impl.tos.TOSActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
 * J14: the sign-in form's sign-up link opens the sign-up form; its terms link opens the terms of use at the
 * address the legal-info query gives; the filled form makes the account at the account service stand-in
 * (a taken email is refused) and the app is signed in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReportingConnectivityManager::class])
@LazyApplication(LazyLoad.ON)
class SignUpJobTest {
    /**
     * JUnit runs this after the test, even when it fails.
     */
    @After fun endProcess() = Host.endProcess()

    @Test
    fun signUpMakesTheAccountAndSignsIn() = ServiceStandIn().use { service -> AccountStandIn().use { accounts ->
        accounts.addAccount("taken@example.com", "Password123!", false)
        val home = Host.launchWithAccounts(service, accounts)
        val auth = Host.openSignIn(home)
        assertTrue(auth is AuthenticateActivity)
        // The wait ends once the sign-up checkbox text appears in the same activity.
        Host.tapLink(auth, "Sign up") { Host.texts(auth).contains("I agree to the terms of use") }
        assertTrue(Host.texts(auth).toString(), Host.texts(auth).containsAll(listOf("Create account", "I agree to the terms of use",
            "Terms of use and Privacy policy", "Already have an account? Sign in")))
        // Email comes before Password here, which is the order the destructuring below relies on.
        assertEquals(listOf("Email", "Password"), Host.shown(auth).filterIsInstance<TextInputLayout>().map { it.hint.toString() })

        Host.tapLink(auth, "Terms of use")
        // The wait ends only when some shown WebView has a loaded URL, so the page address can be
        // read below.
        val tos = Host.start(shadowOf(auth).nextStartedActivity) { a -> Host.shown(a).any { it is WebView && shadowOf(it).lastLoadedUrl != null } }
        assertTrue(tos is TOSActivity)
        val page = Host.shown(tos).filterIsInstance<WebView>().single()
        assertEquals("https://www.pelnenix.com/legal/us/terms-of-use?view=mobile", shadowOf(page).lastLoadedUrl)

        // Destructuring takes the first two shown EditTexts; with fewer than two it throws.
        val (email, password) = Host.shown(auth).filterIsInstance<EditText>()
        // `single` fails the test unless exactly one checkbox is shown.
        Host.shown(auth).filterIsInstance<CheckBox>().single().performClick()
        fun submit(address: String, until: () -> Boolean) {
            email.requestFocus(); email.setText(address)
            password.requestFocus(); password.setText("Password123!")
            // `!!` turns a missing button into a test failure.
            val button = auth.findViewById<android.view.View>(R.id.submitButton)!!
            // The box was checked before the fields were filled: the password completes the form.
            assertTrue(button.isEnabled)
            button.performClick()
            Host.settle(auth, until)
        }
        val taken = "This email already has an account. Sign in instead."
        // The taken address is refused and the form stays open for the second try.
        submit("taken@example.com") { Host.texts(auth).contains(taken) }
        assertTrue(Host.texts(auth).toString(), Host.texts(auth).contains(taken))

        // This wait ends only when the form closes itself.
        submit("new.user@example.com") { auth.isFinishing }
        assertTrue(auth.isFinishing)
        // A non-null result means the account was created.
        assertNotNull(accounts.account("new.user@example.com"))
        val signedIn = listOf("Signed in as new.user@example.com", "Sign out")
        val newHome = Host.settingsAfterSignIn(auth) { Host.texts(it).containsAll(signedIn) }
        assertTrue(Host.texts(newHome).toString(), Host.texts(newHome).containsAll(signedIn))
    } }
}
