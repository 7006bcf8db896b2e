package com.zendano.dratanix.android

import android.widget.CheckBox
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.pelnenix.auth.impl.AuthenticateActivity
import com.pelnenix.contentaccess.impl.tos.TOSActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.ServiceStandIn

/**
 * J14: the sign-in form's sign-up link opens the sign-up form; its terms link opens the terms of use;
 * the filled form's request goes to the account service, which nothing on this machine answers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReportingConnectivityManager::class])
class SignUpJobTest {
    @Test
    fun signUpFormShowsTermsAndSendsTheRequest() = ServiceStandIn().use { service ->
        val auth = Host.openSignIn(Host.launch(Host.app(service.baseUrl())))
        assertTrue(auth is AuthenticateActivity)
        Host.tapLink(auth, "Sign up") { Host.texts(auth).contains("I agree to the terms of use") }
        assertTrue(Host.texts(auth).toString(), Host.texts(auth).containsAll(listOf("Create account", "I agree to the terms of use",
            "Terms of use and Privacy policy", "Already have an account? Sign in")))
        assertEquals(listOf("Email", "Password"), Host.shown(auth).filterIsInstance<TextInputLayout>().map { it.hint.toString() })

        Host.tapLink(auth, "Terms of use")
        // The terms page's address comes from the legal-info service, which has no stand-in: the page shows its error.
        val tosTexts = listOf("Privacy and terms", "Something went wrong. Please try again.")
        val tos = Host.start(shadowOf(auth).nextStartedActivity) { Host.texts(it).containsAll(tosTexts) }
        assertTrue(tos is TOSActivity)
        assertTrue(Host.texts(tos).toString(), Host.texts(tos).containsAll(tosTexts))

        val (email, password) = Host.shown(auth).filterIsInstance<EditText>()
        email.requestFocus(); email.setText("new.user@example.com")
        password.requestFocus(); password.setText("Password123!")
        Host.shown(auth).filterIsInstance<CheckBox>().single().performClick()
        auth.findViewById<android.view.View>(R.id.submitButton)!!.performClick()
        val failed = "Oops something went wrong, please try again later"
        Host.settle(auth) { Host.texts(auth).contains(failed) }
        assertTrue(Host.texts(auth).toString(), Host.texts(auth).contains(failed))
    }
}
