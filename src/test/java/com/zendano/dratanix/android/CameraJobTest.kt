package com.zendano.dratanix.android

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import standin.ServiceStandIn
import java.io.File

/**
 * J3: Home opens on the Camera tab; without camera permission it offers access and the gallery. The
 * gallery's pick goes through the crop to the text recognition call, whose problem is solved: the
 * solution screen opens with it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReportingConnectivityManager::class, ServedWebView::class])
class CameraJobTest {
    @Test
    fun galleryImageIsCroppedRecognizedAndSolved() = ServiceStandIn().use { service ->
        val app = Host.app(service.baseUrl())
        // The user has allowed the app to read photos, not to use the camera.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        val activity = Host.launch(app)
        assertTrue(Host.texts(activity).containsAll(listOf("Enable camera access", "Upload from gallery")))
        Host.tap(activity, "Upload from gallery")
        val picker = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        assertEquals("image/*", picker.type)

        // The system picker covers the screen and hands back an image of the user's: here one that the
        // run writes, 200 by 100 pixels.
        val image = File(app.cacheDir, "problem.png")
        image.outputStream().use { Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The largest texture that a device's GL takes (the crop library asks EGL for it; Robolectric has no GL).
        ReflectionHelpers.setStaticField(Class.forName("com.canhub.cropper.BitmapUtils"), "mMaxTextureSize", 4096)
        coveredWhile(activity) { shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image))) }
        // The picked image opens in the crop screen; "Done" crops it and sends it to the text recognition.
        Host.settle(activity) { Host.texts(activity).containsAll(listOf("Rotate", "Done")) }
        Host.tap(activity, "Done") { Solving.loadedPage(activity) != null }
        // The service read the image's size as its problem, which the app solved: its solution screen shows it.
        val page = Solving.solutionPage(activity)
        assertTrue(ServedWebView.html(page), ServedWebView.html(page).contains("<dt>asciitext</dt><dd>200*100</dd>"))
        assertTrue(ServedWebView.html(page), ServedWebView.html(page).contains("<dt>fromOcr</dt><dd>true</dd>"))
        Solving.runPageScript(page)
        Host.settle(activity) { Host.texts(activity).contains("Evaluate") }
        assertTrue(Host.texts(activity).toString(), Host.texts(activity).containsAll(listOf("Solution", "Evaluate")))
    }

    /** Another app's screen (the system picker) covers [activity] while [meanwhile] runs: it stops, then comes back. */
    private fun coveredWhile(activity: Activity, meanwhile: () -> Unit) {
        val reason = ClassParameter.from(String::class.java, "covered")
        ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, activity, "performPause")
        ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, activity, "performStop", ClassParameter.from(Boolean::class.javaPrimitiveType, false), reason)
        meanwhile()
        ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, activity, "performRestart", ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, activity, "performResume", ClassParameter.from(Boolean::class.javaPrimitiveType, false), reason)
    }
}
