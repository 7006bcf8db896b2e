package com.pelnenix.feature.dratanix.ui.imagepicker.camera

import android.net.Uri

/**
 * Defines callbacks for camera events. (e.g., when the camera is resumed, when the camera permission is granted or denied).
 */
internal interface CameraFragmentCallbacks {
    fun onGallerySelected()
    fun onCameraResumed()
    fun onCaptureFailed()
    fun onCameraPermissionResult(isGranted: Boolean)
    /**
     * Receives the saved image's location. A failed capture goes to onCaptureFailed, which carries
     * no Uri.
     */
    fun onImageSaved(uri: Uri)
}
