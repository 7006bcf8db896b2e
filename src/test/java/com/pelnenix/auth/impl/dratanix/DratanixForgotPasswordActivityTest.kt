/*
 * Starts the reset screen in the Host harness, plants a Timber tree that collects every logged
 * message, taps the toolbar's navigation button, and checks that the screen finishes and logs the
 * cancelled event name.
 */
package com.pelnenix.auth.impl.dratanix

import android.content.Intent
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import com.zendano.dratanix.android.Host
import com.zendano.dratanix.android.ReportingConnectivityManager
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.ServiceStandIn
import timber.log.Timber

/** The reset screen's toolbar back arrow: it reports the reset as cancelled, as the back key does. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReportingConnectivityManager::class])
class DratanixForgotPasswordActivityTest {
    @After fun endProcess() = Host.endProcess()

    @Test
    fun toolbarBackReportsTheResetCancelled() = ServiceStandIn().use { service ->
        val app = Host.app(service.baseUrl())
        val forgot = Host.start(Intent(app, DratanixForgotPasswordActivity::class.java)) { true }
        val logged = mutableListOf<String>()
        // Planted after the screen starts, so it collects only messages logged from here on,
        // including those from the tap.
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logged += message }
        })
        val toolbar = Host.findAll(forgot.window.decorView).filterIsInstance<Toolbar>().single()
        // The first image button in the toolbar is taken as its back arrow; the trailing condition
        // is the screen finishing.
        Host.tap(forgot, Host.findAll(toolbar).filterIsInstance<ImageButton>().first()) { forgot.isFinishing }
        assertTrue(forgot.isFinishing)
        // Passing the list as the message prints every collected line when the check fails.
        assertTrue(logged.toString(), logged.contains("auth.forgot_password_canceled"))
    }
}
