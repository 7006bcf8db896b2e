package com.pelnenix.imagepicker

/**
 * Methods with empty default bodies are optional hooks, so an implementer may ignore permission
 * and dialog events. Methods without a body must be implemented: crop success, gallery button,
 * picker viewed, picture, rotate, retake, done and reset. Adding a method without a default body
 * breaks every existing implementer. Adding one with a default body leaves them compiling.
 */
interface ImagePickerAnalytics {
    /**
     * Camera permission functional screen view event callback
     */
    fun evnCameraPermissionDisplay() {}

    /**
     * Image cropped successfully
     */
    fun evnCropSuccess()

    /**
     * Camera permission granted event callback
     */
    fun evnCameraPermissionGrant() {}

    /**
     * Camera Rationale Dialog default view event callback
     */
    fun evnCameraRationaleDialogDisplay() {}

    /**
     * Camera permission denied event callback
     */

    fun evnCameraPermissionDeny() {}

    /**
     * Pressed OK on the camera rationale dialog
     */
    fun evnCameraRationaleDialogOk() {}

    /**
     * Pressed cancel on the camera rationale dialog
     */
    fun evnCameraRationaleDialogCancel() {}

    /**
     * Camera Settings Dialog default view event callback
     */
    fun evnCameraSettingsDialogDisplay() {}

    /**
     * Pressed to go to the settings screen
     */
    fun evnCameraSettingsDialogGoToSettings() {}

    /**
     * Pressed the gallery button
     */
    fun evnGalleryButtonClicked()

    /**
     * Gallery permission functional screen view event callback
     */
    fun evnGalleryPermissionDisplay() {}

    /**
     * Gallery permission granted event callback
     */
    fun evnGalleryPermissionGrant() {}

    /**
     * Gallery permission denied event callback
     */
    fun evnGalleryPermissionDeny() {}

    /**
     *  Gallery Rationale Dialog Default view callback
     */

    fun evnGalleryRationaleDialogDisplay() {}

    /**
     * Pressed OK on the gallery rationale dialog
     */
    fun evnGalleryRationaleDialogOk() {}

    /**
     * Pressed cancel on the gallery rationale dialog
     */
    fun evnGalleryRationaleDialogCancel() {}

    /**
     * Gallery Settings Dialog default view event callback
     */
    fun evnGallerySettingsDialogDisplay() {}

    /**
     * Pressed to go to the settings screen
     */
    fun evnGallerySettingsDialogGoToSettings() {}

    /**
     * Image picker default view event callback
     */

    fun evnImagePickerViewed()

    /**
     * Event callback to take a photo
     */
    fun evnPictureButtonClicked(isFlashOn: Boolean)

    /**
     * Event callback to rotate the image
     */
    fun evnRotateButtonClicked()

    /**
     * Event callback to retake the photo
     */
    fun evnRetakeButtonClicked()

    /**
     * Event callback on user confirmed cropping
     */
    fun evnDoneClicked()

    /**
     * Event callback on reset clicked
     */
    fun evnResetClicked()
}
