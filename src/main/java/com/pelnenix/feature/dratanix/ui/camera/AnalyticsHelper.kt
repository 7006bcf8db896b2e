/*
 * Forwards camera, gallery and crop screen events to up to three sinks: the click-stream manager,
 * the events manager that takes typed capture events, and the plain Logger with a fixed event
 * string. The track methods go only to the click-stream manager. The log methods call one to three
 * of the sinks, always in the same order: click-stream first, then the events manager, then
 * Logger. The helper keeps no state of its own, so its methods can be called in any order and
 * repeatedly.
 */
package com.pelnenix.feature.dratanix.ui.camera

import com.pelnenix.feature.dratanix.analytics.events.EventsAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.events.events.CaptureImageErrorEvent
import com.pelnenix.feature.dratanix.analytics.events.events.CaptureImageSuccessEvent
import com.pelnenix.feature.dratanix.analytics.events.events.CommonEvent
import com.pelnenix.feature.dratanix.analytics.events.events.TakeImageStartEvent
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager
import logging.Logger
import javax.inject.Inject

class AnalyticsHelper @Inject constructor(
    private val rioAnalyticsManager: RioAnalyticsManager,
    private val analytics: EventsAnalyticsManager
) {

    fun trackAccessGallery() {
        rioAnalyticsManager.clickStreamAccessGalleryEvent()
    }

    fun trackBackFromCrop() {
        rioAnalyticsManager.clickStreamBackFromCropEvent()
    }

    fun trackCameraDisabledView() {
        rioAnalyticsManager.clickStreamCameraDisabledViewEvent()
    }

    fun trackCameraFlash() {
        rioAnalyticsManager.clickStreamCameraFlashEvent()
    }

    fun trackEnableCamera() {
        rioAnalyticsManager.clickStreamEnableCameraEvent()
    }

    fun trackRecognitionError() {
        rioAnalyticsManager.clickStreamRecognitionErrorEvent()
    }

    fun trackProblemNotRecognisedView() {
        rioAnalyticsManager.clickStreamProblemNotRecognisedViewEvent()
    }

    /**
     * The detail text is passed through unchanged as the event's only argument.
     */
    fun trackSystemError(errorDetail: String) {
        rioAnalyticsManager.clickStreamSystemErrorEvent(errorDetail)
    }

    fun trackZoomCrop() {
        rioAnalyticsManager.clickStreamZoomCropEvent()
    }
    fun trackCropImage() {
        rioAnalyticsManager.clickStreamCropImageEvent()
    }

    fun logCameraPermissionDisplay() {
        Logger.log("evnCameraPermissionDisplay")
    }

    /**
     * Records a finished crop twice: once as a click-stream event carrying the given interaction
     * text, and once as a capture-success event tagged with the source, e.g. CAMERA or GALLERY.
     */
    fun logCropCompleted(source: CommonEvent.CameraSource, rioInteractionText: String) {
        rioAnalyticsManager.clickStreamCropCompletedEvent(rioInteractionText)
        analytics.logEvent(CaptureImageSuccessEvent(source))
        Logger.log("evnCropSuccess")
    }


    /**
     * The start event is always tagged GALLERY here, whereas logTakePhoto tags it CAMERA.
     */
    fun logDoneClicked() {
        analytics.logEvent(TakeImageStartEvent(CommonEvent.CameraSource.GALLERY))
        Logger.log("evnDoneClicked")
    }

    fun logGalleryButtonClicked() {
        rioAnalyticsManager.clickStreamUploadFromGalleryEvent()
        Logger.log("evnGalleryButtonClicked")
    }

    fun logNotYetImplemented() {
        Logger.log("Not yet implemented")
    }

    fun logGalleryPermissionGrant() {
        Logger.log("evnGalleryPermissionGrant")
    }

    fun logGalleryRationaleDialogDisplay() {
        Logger.log("evnGalleryRationaleDialogDisplay")
    }

    fun logGallerySettingsDialogDisplay() {
        Logger.log("evnGallerySettingsDialogDisplay")
    }

    fun logImagePickerViewed() {
        Logger.log("evnImagePickerViewed")
    }

    /**
     * The flash flag reaches only the Logger text, e.g. evnPictureButtonClicked(isFlashOn = true);
     * neither analytics event carries it.
     */
    fun logTakePhoto(isFlashOn: Boolean) {
        rioAnalyticsManager.clickStreamTakePhotoEvent()
        analytics.logEvent(TakeImageStartEvent(CommonEvent.CameraSource.CAMERA))
        Logger.log("evnPictureButtonClicked(isFlashOn = $isFlashOn)")
    }

    fun logResetCrop(text: String) {
        rioAnalyticsManager.clickStreamResetCropEvent(text)
        Logger.log("evnResetClicked")
    }

    fun logRetakeButtonClicked() {
        Logger.log("evnRetakeButtonClicked")
    }

    fun logRotateButtonClicked() {
        rioAnalyticsManager.clickStreamFlipImageEvent()
        Logger.log("evnRotateButtonClicked")
    }

    /**
     * Goes only to the events manager, with both numeric fields fixed at -1 on every call.
     */
    fun logCaptureError(source: CommonEvent.CameraSource, errorDescription: String) {
        analytics.logEvent(CaptureImageErrorEvent(source, -1, errorDescription, -1))
    }
}
