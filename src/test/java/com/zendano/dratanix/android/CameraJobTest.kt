package com.zendano.dratanix.android

import android.Manifest
import android.content.Intent
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.ServiceStandIn

/** J3: Home opens on the Camera tab; without camera permission it offers access and the gallery, which opens the system's image picker. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReportingConnectivityManager::class])
class CameraJobTest {
    @Test
    fun cameraTabOffersAccessAndGallery() = ServiceStandIn().use { service ->
        val app = Host.app(service.baseUrl())
        // The user has allowed the app to read photos, not to use the camera.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        val activity = Host.launch(app)
        val shown = Host.findAll(activity.window.decorView).filter { it.isShown }.filterIsInstance<TextView>()
        val gallery = shown.single { it.text.toString() == "Upload from gallery" }
        assertTrue(shown.any { it.text.toString() == "Enable camera access" })
        gallery.performClick()
        Host.settle(activity)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT, next.action)
        assertEquals("image/*", next.type)
    }
}
