/*
 * Declares the analytics hooks an image picker reports: capture, crop, rotate, reset, retake and
 * done actions, screen view, and the display and answer of camera and gallery permission prompts,
 * rationale dialogs and settings dialogs. Every method returns nothing, so implementations only
 * record events.
 */
package com.pelnenix.feature.dratanix.ui.imagepicker

import com.pelnenix.feature.dratanix.analytics.events.events.CommonEvent

interface ImagePickerAnalytics {

    /**
     * The flash state is passed in so the capture event carries it.
     */
    fun evnPictureButtonClicked(isFlashOn: Boolean)
    fun evnCropSuccess(source: CommonEvent.CameraSource, rioInteractionText: String)
    fun evnDoneClicked()
    fun evnResetClicked(text: String)
    fun evnCameraRationaleDialogDisplay()
    fun evnCameraRationaleDialogCancel()
    fun evnCameraRationaleDialogOk()
    fun evnCameraPermissionDisplay()
    fun evnCameraPermissionGrant()
    fun evnCameraPermissionDeny()
    fun evnGalleryPermissionDisplay()
    fun evnGalleryPermissionGrant()
    fun evnGalleryPermissionDeny()
    fun evnGalleryRationaleDialogDisplay()
    fun evnGalleryRationaleDialogCancel()
    fun evnGalleryRationaleDialogOk()
    fun evnGallerySettingsDialogDisplay()
    fun evnGallerySettingsDialogGoToSettings()
    fun evnCameraSettingsDialogDisplay()
    fun evnCameraSettingsDialogGoToSettings()
    fun evnRotateButtonClicked()
    fun evnImagePickerViewed()
    fun evnGalleryButtonClicked()
    fun evnRetakeButtonClicked()
}
