package com.pelnenix.feature.dratanix.ui.imagepicker.camera

import android.net.Uri

/**
 * Interface for handling events related to camera settings and actions
 */
interface CameraEvents {

    /**
     * Toggles the camera's front and back cameras
     */
    fun switchCamera()

    /**
     * Triggers capturing the photo from the camera's view finder
     */
    fun takePhoto()

    /**
     * Opens the gallery to pick an existing image
     */
    fun openGallery()

    /**
     * Enables/disables flash
     */
    fun setFlashEnabled(enabled: Boolean)

    /**
     * Callback triggered after a photo is being captured
     */
    fun onPhotoSaved(savedUri: Uri)
}
