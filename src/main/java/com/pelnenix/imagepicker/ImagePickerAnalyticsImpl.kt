package com.pelnenix.imagepicker

import timber.log.a_2

/**
 * Each override passes its own method name as the string to a_2.f. A renamed method therefore
 * needs its string updated by hand. This class overrides the optional defaults too, so every event
 * reaches a_2.f.
 */
class ImagePickerAnalyticsImpl : ImagePickerAnalytics {
    override fun evnCameraPermissionDisplay() {
        a_2.f("evnCameraPermissionDisplay")
    }

    override fun evnCropSuccess() {
        a_2.f("evnCropSuccess")
    }

    override fun evnCameraPermissionGrant() {
        a_2.f("evnCameraPermissionGrant")
    }

    override fun evnCameraRationaleDialogDisplay() {
        a_2.f("evnCameraRationaleDialogDisplay")
    }

    override fun evnCameraPermissionDeny() {
        a_2.f("evnCameraPermissionDeny")
    }

    override fun evnCameraRationaleDialogOk() {
        a_2.f("evnCameraRationaleDialogOk")
    }

    override fun evnCameraRationaleDialogCancel() {
        a_2.f("evnCameraRationaleDialogCancel")
    }

    override fun evnCameraSettingsDialogDisplay() {
        a_2.f("evnCameraSettingsDialogDisplay")
    }

    override fun evnCameraSettingsDialogGoToSettings() {
        a_2.f("evnCameraSettingsDialogGoToSettings")
    }

    override fun evnGalleryButtonClicked() {
        a_2.f("evnGalleryButtonClicked")
    }
    override fun evnGalleryPermissionDisplay() {
        a_2.f("evnGalleryPermissionDisplay")
    }
    override fun evnGalleryPermissionGrant() {
        a_2.f("evnGalleryPermissionGrant")
    }
    override fun evnGalleryPermissionDeny() {
        a_2.f("evnGalleryPermissionDeny")
    }
    override fun evnGalleryRationaleDialogDisplay() {
        a_2.f("evnGalleryRationaleDialogDisplay")
    }
    override fun evnGalleryRationaleDialogOk() {
        a_2.f("evnGalleryRationaleDialogOk")
    }
    override fun evnGalleryRationaleDialogCancel() {
        a_2.f("evnGalleryRationaleDialogCancel")
    }
    override fun evnGallerySettingsDialogDisplay() {
        a_2.f("evnGallerySettingsDialogDisplay")
    }
    override fun evnGallerySettingsDialogGoToSettings() {
        a_2.f("evnGallerySettingsDialogGoToSettings")
    }

    override fun evnImagePickerViewed() {
        a_2.f("evnImagePickerViewed")
    }

    /**
     * This is the only event with an argument. The flag is put into the string, so for example
     * "evnPictureButtonClicked(isFlashOn = true)".
     */
    override fun evnPictureButtonClicked(isFlashOn: Boolean) {
        a_2.f("evnPictureButtonClicked(isFlashOn = $isFlashOn)")
    }

    override fun evnRotateButtonClicked() {
        a_2.f("evnRotateButtonClicked")
    }

    override fun evnRetakeButtonClicked() {
        a_2.f("evnRetakeButtonClicked")
    }

    override fun evnDoneClicked() {
        a_2.f("evnDoneClicked")
    }

    override fun evnResetClicked() {
        a_2.f("evnResetClicked")
    }
}
