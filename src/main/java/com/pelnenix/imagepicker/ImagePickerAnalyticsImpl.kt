/*
 * Records every image picker event as a Timber debug message and keeps no state, so instances are
 * interchangeable. Nothing is sent anywhere except the log, and when no Timber tree is planted the
 * messages are dropped.
 */
package com.pelnenix.imagepicker

import timber.log.Timber

/**
 * Each override passes its own method name as the string to Timber.d. A renamed method therefore
 * needs its string updated by hand. This class overrides the optional defaults too, so every event
 * reaches Timber.d.
 */
class ImagePickerAnalyticsImpl : ImagePickerAnalytics {
    /**
     * Overrides an empty default, so camera permission screen views are logged rather than
     * silently ignored.
     */
    override fun evnCameraPermissionDisplay() {
        Timber.d("evnCameraPermissionDisplay")
    }

    /**
     * Required by the interface, as are the gallery button, picker view, picture, rotate, retake,
     * done and reset events. The remaining events have empty defaults and are overridden only so
     * they get logged.
     */
    override fun evnCropSuccess() {
        Timber.d("evnCropSuccess")
    }

    override fun evnCameraPermissionGrant() {
        Timber.d("evnCameraPermissionGrant")
    }

    override fun evnCameraRationaleDialogDisplay() {
        Timber.d("evnCameraRationaleDialogDisplay")
    }

    override fun evnCameraPermissionDeny() {
        Timber.d("evnCameraPermissionDeny")
    }

    override fun evnCameraRationaleDialogOk() {
        Timber.d("evnCameraRationaleDialogOk")
    }

    override fun evnCameraRationaleDialogCancel() {
        Timber.d("evnCameraRationaleDialogCancel")
    }

    override fun evnCameraSettingsDialogDisplay() {
        Timber.d("evnCameraSettingsDialogDisplay")
    }

    override fun evnCameraSettingsDialogGoToSettings() {
        Timber.d("evnCameraSettingsDialogGoToSettings")
    }

    /**
     * The gallery permission and dialog events that follow are optional in the interface; dropping
     * one of these overrides would make that event stop logging without any compile error.
     */
    override fun evnGalleryButtonClicked() {
        Timber.d("evnGalleryButtonClicked")
    }
    override fun evnGalleryPermissionDisplay() {
        Timber.d("evnGalleryPermissionDisplay")
    }
    override fun evnGalleryPermissionGrant() {
        Timber.d("evnGalleryPermissionGrant")
    }
    override fun evnGalleryPermissionDeny() {
        Timber.d("evnGalleryPermissionDeny")
    }
    override fun evnGalleryRationaleDialogDisplay() {
        Timber.d("evnGalleryRationaleDialogDisplay")
    }
    override fun evnGalleryRationaleDialogOk() {
        Timber.d("evnGalleryRationaleDialogOk")
    }
    override fun evnGalleryRationaleDialogCancel() {
        Timber.d("evnGalleryRationaleDialogCancel")
    }
    override fun evnGallerySettingsDialogDisplay() {
        Timber.d("evnGallerySettingsDialogDisplay")
    }
    override fun evnGallerySettingsDialogGoToSettings() {
        Timber.d("evnGallerySettingsDialogGoToSettings")
    }

    override fun evnImagePickerViewed() {
        Timber.d("evnImagePickerViewed")
    }

    /**
     * This is the only event with a parameter, and its flag is interpolated into the message, so a
     * tap with flash on logs "evnPictureButtonClicked(isFlashOn = true)".
     */
    override fun evnPictureButtonClicked(isFlashOn: Boolean) {
        Timber.d("evnPictureButtonClicked(isFlashOn = $isFlashOn)")
    }

    override fun evnRotateButtonClicked() {
        Timber.d("evnRotateButtonClicked")
    }

    override fun evnRetakeButtonClicked() {
        Timber.d("evnRetakeButtonClicked")
    }

    override fun evnDoneClicked() {
        Timber.d("evnDoneClicked")
    }

    override fun evnResetClicked() {
        Timber.d("evnResetClicked")
    }
}
