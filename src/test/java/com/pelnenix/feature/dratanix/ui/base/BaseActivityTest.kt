/*
 * Builds BlueIrisActivity under Robolectric after Host.app has set the app up against a local
 * service's base URL. The test then steps the activity through create, start and resume by hand.
 */
package com.pelnenix.feature.dratanix.ui.base

import android.os.Looper
import com.zendano.dratanix.android.Host
import com.zendano.dratanix.android.ReportingConnectivityManager
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.ServiceStandIn

/** The loading dialog: one asked for before the screen starts shows on the next request once it has started. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReportingConnectivityManager::class])
class BaseActivityTest {
    /**
     * Lets Host tear down what Host.app set up, after every test.
     */
    @After fun endProcess() = Host.endProcess()

    @Test
    fun loadingAskedBeforeStartShowsOnTheNextRequest() = ServiceStandIn().use { service ->
        Host.app(service.baseUrl())
        val controller = Robolectric.buildActivity(BlueIrisActivity::class.java).create()
        val activity = controller.get()
        // This first request is made while the activity is only created, before start.
        activity.showLoading(true, 0)
        // Idling the main looper runs anything showLoading posted, so the early request has fully
        // played out before start.
        shadowOf(Looper.getMainLooper()).idle()
        controller.start().resume()
        activity.showLoading(true, 0)
        shadowOf(Looper.getMainLooper()).idle()
        // Success means the dialog fragment is found under ProgressDialogFragment.TAG after the
        // second request.
        assertNotNull(activity.supportFragmentManager.findFragmentByTag(ProgressDialogFragment.TAG))
    }
}
