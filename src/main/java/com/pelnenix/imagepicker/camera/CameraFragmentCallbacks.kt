/*
 * Camera fragment reports a saved image Uri, a failed capture or gallery choice, and reaches
 * analytics.
 */
package com.pelnenix.imagepicker.camera

import android.net.Uri

import com.pelnenix.imagepicker.ImagePickerAnalytics

internal interface CameraFragmentCallbacks {
    fun onImageSaved(imageUri: Uri)
    fun onCaptureFailed()
    fun onGallerySelected()
    val imagePickerAnalytics: ImagePickerAnalytics
}
