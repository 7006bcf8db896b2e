package com.zendano.dratanix.android

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.canhub.cropper.CropImageView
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
        val activity = Host.launch(Host.app(service.baseUrl()))
        assertTrue(Host.texts(activity).containsAll(listOf("Enable camera access", "Upload from gallery")))
        // The service reads the image's size as its problem, which the app solves: its solution screen shows it.
        val picker = Gallery.pick(activity, 200, 100) { Solving.loadedPage(activity) != null }
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        assertEquals("image/*", picker.type)
        val page = Solving.solutionPage(activity)
        assertTrue(ServedWebView.html(page), ServedWebView.html(page).contains("<dt>asciitext</dt><dd>200*100</dd>"))
        assertTrue(ServedWebView.html(page), ServedWebView.html(page).contains("<dt>fromOcr</dt><dd>true</dd>"))
        Solving.runPageScript(page)
        Host.settle(activity) { Host.texts(activity).contains("Evaluate") }
        assertTrue(Host.texts(activity).toString(), Host.texts(activity).containsAll(listOf("Solution", "Evaluate")))
    }
}

/** What a user of the camera tab does with the gallery, and what the system's picker does. */
internal object Gallery {
    /**
     * The user, who has allowed the app to read photos (not to use the camera), taps "Upload from gallery" on
     * Home's camera tab; the system picker covers the screen and hands back an image of theirs, here a [width]
     * by [height] one that the run writes; the crop screen opens ("Rotate", "Done") and "Done" crops it and sends
     * it to the text recognition; then settles until [until] holds. Returns the picker's intent.
     */
    fun pick(activity: Activity, width: Int, height: Int, until: () -> Boolean = { false }): Intent {
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        Host.tap(activity, "Upload from gallery")
        val picker = shadowOf(activity).nextStartedActivity
        val image = File(activity.cacheDir, "picked.png")
        image.outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The largest texture that a device's GL takes (the crop library asks EGL for it; Robolectric has no GL).
        ReflectionHelpers.setStaticField(Class.forName("com.canhub.cropper.BitmapUtils"), "mMaxTextureSize", 4096)
        coveredWhile(activity) { shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image))) }
        // The crop view loads the image on another thread, and "Done" crops nothing until it has loaded it.
        Host.settle(activity) { Host.texts(activity).containsAll(listOf("Rotate", "Done")) && Host.shown(activity).any { it is CropImageView && it.imageUri != null } }
        Host.tap(activity, "Done", until)
        return picker
    }

    /** Another screen (the system picker, the app's sign-in) covers [activity] while [meanwhile] runs: it stops, then comes back. */
    fun coveredWhile(activity: Activity, meanwhile: () -> Unit) {
        val reason = ClassParameter.from(String::class.java, "covered")
        ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, activity, "performPause")
        ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, activity, "performStop", ClassParameter.from(Boolean::class.javaPrimitiveType, false), reason)
        meanwhile()
        ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, activity, "performRestart", ClassParameter.from(Boolean::class.javaPrimitiveType, true))
        ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, activity, "performResume", ClassParameter.from(Boolean::class.javaPrimitiveType, false), reason)
    }
}
