/*
 * The contract for the gallery fragment's host: it receives a picked image Uri or a cancel, and it
 * supplies analytics.
 */
package com.pelnenix.imagepicker.galllery

import android.net.Uri

import com.pelnenix.imagepicker.ImagePickerAnalytics

interface GalleryFragmentCallbacks {

    fun onImagePickedFromGallery(imageUri: Uri)
    fun onImagePickFromGalleryCanceled()

    val imagePickerAnalytics: ImagePickerAnalytics
}
