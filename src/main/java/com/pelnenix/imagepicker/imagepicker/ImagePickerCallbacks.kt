/*
 * Hooks a host implements to hear from the image picker: four must be overridden, while analytics
 * defaults to null and two hooks default to doing nothing.
 */
package com.pelnenix.imagepicker.imagepicker

import android.net.Uri

interface ImagePickerCallbacks {

    val imagePickerAnalytics: ImagePickerAnalytics? get() = null

    fun onAdditionalActionButtonSelected() { }

    fun onImagePickerCroppingStarted() { }

    fun onImagePickerError(message: String)

    fun onImagePickerImageReady(uri: Uri)

    fun onImagePickerProgressEnded()

    fun onImagePickerProgressStarted()
}
