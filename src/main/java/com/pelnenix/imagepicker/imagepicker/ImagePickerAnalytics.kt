/*
 * Callback surface for analytics events from permission prompts, settings and rationale dialogs,
 * and picker actions such as gallery, capture, crop, rotate and done. Permission and dialog events
 * have empty default bodies, so implementers may ignore them. The eight action events have no
 * default and must be implemented.
 */
package com.pelnenix.imagepicker.imagepicker

interface ImagePickerAnalytics {
    fun evnCameraSettingsDialogDisplay() {}
    fun evnCameraSettingsDialogGoToSettings() {}
    fun evnGallerySettingsDialogDisplay() {}
    fun evnGallerySettingsDialogGoToSettings() {}
    fun evnCameraRationaleDialogDisplay() {}
    fun evnCameraRationaleDialogOk() {}
    fun evnCameraRationaleDialogCancel() {}
    fun evnGalleryRationaleDialogDisplay() {}
    fun evnGalleryRationaleDialogOk() {}
    fun evnGalleryRationaleDialogCancel() {}
    fun evnGalleryPermissionDisplay() {}
    fun evnGalleryPermissionGrant() {}
    fun evnGalleryPermissionDeny() {}
    fun evnCameraPermissionDisplay() {}
    fun evnCameraPermissionGrant() {}
    fun evnCameraPermissionDeny() {}
    fun evnGalleryButtonClicked()
    fun evnPictureButtonClicked(flashLightOn: Boolean)
    fun evnRetakeButtonClicked()
    fun evnResetClicked()
    fun evnCropSuccess()
    fun evnImagePickerViewed()
    fun evnDoneClicked()
    fun evnRotateButtonClicked()
}
