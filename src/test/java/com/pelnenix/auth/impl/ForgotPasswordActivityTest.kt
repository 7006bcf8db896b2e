package com.pelnenix.auth.impl

import android.content.Intent
import android.view.View
import com.zendano.dratanix.android.Host
import com.zendano.dratanix.android.R
import com.zendano.dratanix.android.ReportingConnectivityManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.AccountStandIn
import standin.ServiceStandIn

/** The reset screen opened with an email: its button sends the reset email and opens the check-email screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReportingConnectivityManager::class])
@LazyApplication(LazyLoad.ON)
class ForgotPasswordActivityTest {
    @After fun endProcess() = Host.endProcess()

    @Test
    fun resetButtonSendsTheResetEmailAndOpensCheckEmail() = ServiceStandIn().use { service -> AccountStandIn().use { accounts ->
        val account = accounts.addAccount("user@example.com", "Password123!", false)
        // The accounts are handed to the host before the app is built from the service's base URL
        // on the next line.
        Host.accountsAtStart(service, accounts)
        val app = Host.app(service.baseUrl())
        // Starts the screen with the email under the extra.email key, the case this test covers.
        val forgot = Host.start(Intent(app, ForgotPasswordActivity::class.java).putExtra("extra.email", "user@example.com"))
        Host.tap(forgot, forgot.findViewById<View>(R.id.resetPasswordButton))
        assertEquals(CheckEmailActivity::class.java.name, shadowOf(forgot).nextStartedActivity?.component?.className)
        // Exactly one reset email shows that the single tap sent one reset request for this
        // account.
        assertEquals(1, account.resetEmails.get())
    } }
}
