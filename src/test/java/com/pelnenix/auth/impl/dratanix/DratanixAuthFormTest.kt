/*
 * Launches the app in the Host harness against a ServiceStandIn, opens the sign-in screen and
 * drives its forms through views found by id or by type. One test submits a sign-in with an email
 * lacking an at sign and reads that field's error; the other switches to sign-up and checks that a
 * letters-only password keeps the submit button disabled and shows the requirement error.
 */
package com.pelnenix.auth.impl.dratanix

import android.widget.CheckBox
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.zendano.dratanix.android.Host
import com.zendano.dratanix.android.R
import com.zendano.dratanix.android.ReportingConnectivityManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.ServiceStandIn

/** The forms' own checks: a form that fails them shows why, and is not sent. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReportingConnectivityManager::class])
class DratanixAuthFormTest {
    @Test
    fun signInWithAMalformedEmailShowsTheEmailError() = ServiceStandIn().use { service ->
        val auth = Host.openSignIn(Host.launch(Host.app(service.baseUrl())))
        val email = auth.findViewById<EditText>(R.id.editText_authenticate_email)
        // Without an at sign the email is malformed, while the password below is valid, so only
        // the email check fails.
        email.setText("user.example.com")
        auth.findViewById<EditText>(R.id.editText_authenticate_password).setText("Password123!")
        auth.findViewById<android.view.View>(R.id.auth_submit_button).performClick()
        assertEquals("Enter a valid email address.", email.error?.toString())
    }

    @Test
    fun signUpPasswordWithoutDigitOrSymbolKeepsCreateAccountOff() = ServiceStandIn().use { service ->
        val auth = Host.openSignIn(Host.launch(Host.app(service.baseUrl())))
        // The trailing condition holds once the terms text is shown, which marks the sign-up form.
        Host.tapLink(auth, "Sign up") { Host.texts(auth).contains("I agree to the terms of use") }
        // Takes the first two shown EditTexts as email and password.
        val (email, password) = Host.shown(auth).filterIsInstance<EditText>()
        email.setText("new.user@example.com")
        password.setText("Password")
        // Ticks the single terms check box, so the disabled button can only come from the
        // password.
        Host.shown(auth).filterIsInstance<CheckBox>().single().performClick()
        assertFalse(auth.findViewById<android.view.View>(R.id.submitButton).isEnabled)
        // Index 1 is the second shown input layout, the password's.
        assertEquals("Password doesn't meet the requirements", Host.shown(auth).filterIsInstance<TextInputLayout>()[1].error?.toString())
    }
}
