/*
 * Lets the image picker notify its host of errors, progress start, screen changes, camera
 * permission outcome, and a finished image given as a Uri with its source.
 */
package com.pelnenix.feature.dratanix.ui.imagepicker

import android.net.Uri
import com.pelnenix.feature.dratanix.analytics.events.events.CommonEvent

interface ImagePickerCallbacks {

    fun onImagePickerError(message: String)
    fun onImagePickerImageReady(uri: Uri, source: CommonEvent.CameraSource)
    fun onImagePickerProgressStarted()
    fun onImagePickerScreenChanged(imagePickerScreen: ImagePickerScreen)
    fun onCameraPermissionResult(isGranted: Boolean)
}
