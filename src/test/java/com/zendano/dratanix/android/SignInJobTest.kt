package com.zendano.dratanix.android

import android.app.Activity
import android.widget.EditText
import com.pelnenix.auth.impl.AuthenticateActivity
import com.pelnenix.auth.impl.dratanix.DratanixForgotPasswordActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.ServiceStandIn

/**
 * J9, J10: Settings (from the drawer) → Sign in opens the sign-in form; its request, and the forgot-password
 * screen's, go to the account service, which nothing on this machine answers: the app shows its error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReportingConnectivityManager::class])
class SignInJobTest {
    private fun signInForm(service: ServiceStandIn): Activity {
        val auth = Host.openSignIn(Host.launch(Host.app(service.baseUrl())))
        assertTrue(auth is AuthenticateActivity)
        assertTrue(Host.texts(auth).toString(), Host.texts(auth).containsAll(listOf("Sign in", "Forgot password?", "Don't have an account? Sign up")))
        auth.findViewById<EditText>(R.id.editText_authenticate_email).setText("user@example.com")
        return auth
    }

    @Test
    fun signInSendsTheFormAndShowsItsFailure() = ServiceStandIn().use { service ->
        val auth = signInForm(service)
        auth.findViewById<EditText>(R.id.editText_authenticate_password).setText("Password123!")
        auth.findViewById<android.view.View>(R.id.auth_submit_button).performClick()
        val failed = "Oops something went wrong, please try again later"
        Host.settle(auth) { Host.texts(auth).contains(failed) }
        assertTrue(Host.texts(auth).toString(), Host.texts(auth).contains(failed))
    }

    @Test
    fun forgotPasswordSendsTheResetRequest() = ServiceStandIn().use { service ->
        val auth = signInForm(service)
        Host.tap(auth, "Forgot password?")
        val forgot = Host.start(shadowOf(auth).nextStartedActivity) { Host.texts(it).contains("Reset password") }
        assertTrue(forgot is DratanixForgotPasswordActivity)
        assertTrue(Host.shown(forgot).filterIsInstance<EditText>().any { it.text.toString() == "user@example.com" })
        Host.tap(forgot, "Reset password") { Host.texts(forgot).contains("Something went wrong. Please try again.") }
        assertTrue(Host.texts(forgot).toString(), Host.texts(forgot).contains("Something went wrong. Please try again."))
    }
}
