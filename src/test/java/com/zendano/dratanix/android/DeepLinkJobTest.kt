package com.zendano.dratanix.android

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelnenix.feature.dratanix.ui.base.BlueIrisActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.ServiceStandIn

/** A link opened while Home runs: the manifest hands dratanix://home/camera to BlueIrisActivity, which shows the camera screen on its own (no tabs). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReportingConnectivityManager::class])
class DeepLinkJobTest {
    @Test
    fun cameraLinkOpensCamera() = ServiceStandIn().use { service ->
        val app = Host.app(service.baseUrl())
        // Home runs first, so the link arrives while the app is already up.
        Host.launch(app)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("dratanix://home/camera"))
        // The !! fails the test when no manifest filter takes the link.
        val target = app.packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals(BlueIrisActivity::class.java.name, target.name)
        // Host.start loads the class named by the component, so the resolved one is set
        // explicitly; settling stops once the prompt shows or after 30 seconds.
        val activity = Host.start(link.setComponent(ComponentName(target.packageName, target.name))) { Host.texts(it).contains("Enable camera access") }
        // Only shown views count, so a hidden bottom bar passes the check.
        val shown = Host.findAll(activity.window.decorView).filter { it.isShown }
        assertTrue(shown.filterIsInstance<BottomNavigationView>().isEmpty())
        assertTrue(shown.filterIsInstance<TextView>().any { it.text.toString() == "Enable camera access" })
    }
}
