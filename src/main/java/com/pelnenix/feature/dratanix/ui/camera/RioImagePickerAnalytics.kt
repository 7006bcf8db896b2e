/*
 * Implements ImagePickerAnalytics by sending camera and gallery picker events to up to three
 * sinks: RioAnalyticsManager click-stream calls, EventsAnalyticsManager typed events, and
 * AmplitudeAnalyticsManager calls that carry string labels and an element type. Many overrides,
 * such as the permission and rationale dialog ones, only write a Timber info log and send nothing
 * else. The methods that are not part of the interface, the event ones and envCroppingImageError,
 * must be called on this concrete type. Apart from the three injected managers the class keeps no
 * state, so its calls may come in any order.
 */
package com.pelnenix.feature.dratanix.ui.camera

import com.pelnenix.analytics.api.AmplitudeElementType
import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.events.EventsAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.events.events.CaptureImageErrorEvent
import com.pelnenix.feature.dratanix.analytics.events.events.CommonEvent
import com.pelnenix.feature.dratanix.analytics.events.events.TakeImageStartEvent
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager
import com.pelnenix.feature.dratanix.ui.imagepicker.ImagePickerAnalytics
import javax.inject.Inject
import timber.log.Timber

/**
 * Dagger supplies the three managers through constructor injection, and each method chooses which
 * of them to call.
 */
class RioImagePickerAnalytics @Inject constructor(
    private val rioAnalyticsManager: RioAnalyticsManager,
    private val analytics: EventsAnalyticsManager,
    private val amplitudeAnalyticsManager: AmplitudeAnalyticsManager
) : ImagePickerAnalytics {
    /**
     * From here through evnCameraSettingsDialogGoToSettings, each camera permission, rationale and
     * settings dialog handler only logs its own name at info level.
     */
    override fun evnCameraPermissionDeny() {
        Timber.i("evnCameraPermissionDeny")
    }

    override fun evnCameraPermissionDisplay() {
        Timber.i("evnCameraPermissionDisplay")
    }

    override fun evnCameraPermissionGrant() {
        Timber.i("evnCameraPermissionGrant")
    }

    override fun evnCameraRationaleDialogCancel() {
        Timber.i("evnCameraRationaleDialogCancel")
    }

    override fun evnCameraRationaleDialogDisplay() {
        Timber.i("evnCameraRationaleDialogDisplay")
    }

    override fun evnCameraRationaleDialogOk() {
        Timber.i("evnCameraRationaleDialogOk")
    }

    override fun evnCameraSettingsDialogDisplay() {
        Timber.i("evnCameraSettingsDialogDisplay")
    }

    override fun evnCameraSettingsDialogGoToSettings() {
        Timber.i("evnCameraSettingsDialogGoToSettings")
    }

    /**
     * Only rioInteractionText reaches Rio's crop-completed event. The crop success is then logged
     * locally.
     */
    override fun evnCropSuccess(source: CommonEvent.CameraSource, rioInteractionText: String) {
        rioAnalyticsManager.clickStreamCropCompletedEvent(rioInteractionText)
        Timber.i("evnCropSuccess")
    }

    /**
     * Sends a CaptureImageErrorEvent with -1 in both numeric positions and the caller's
     * description in between.
     */
    fun envCroppingImageError(source: CommonEvent.CameraSource, errorDescription: String) {
        analytics.logEvent(CaptureImageErrorEvent(source, -1, errorDescription, -1))
    }

    /**
     * Done is recorded as the start of an image take, tagged CommonEvent.CameraSource.GALLERY.
     */
    override fun evnDoneClicked() {
        analytics.logEvent(TakeImageStartEvent(CommonEvent.CameraSource.GALLERY))
        Timber.i("evnDoneClicked")
    }

    /**
     * Goes to both Rio and Amplitude. Amplitude gets "image from gallery" as an ICON, with "camera
     * screen" as both the third and fifth arguments and null in the other two.
     */
    override fun evnGalleryButtonClicked() {
        rioAnalyticsManager.clickStreamUploadFromGalleryEvent()
        amplitudeAnalyticsManager.clickStreamEvent(
            "image from gallery", AmplitudeElementType.ICON, "camera screen",
            null, "camera screen", null
        )
        Timber.i("evnGalleryButtonClicked")
    }

    override fun evnGalleryPermissionDeny() {
        Timber.i("evnGalleryPermissionDisplay")
    }

    override fun evnGalleryPermissionDisplay() {
        Timber.i("Not yet implemented")
    }

    override fun evnGalleryPermissionGrant() {
        Timber.i("evnGalleryPermissionGrant")
    }

    override fun evnGalleryRationaleDialogCancel() {
        Timber.i("evnGalleryRationaleDialogCancel")
    }

    override fun evnGalleryRationaleDialogDisplay() {
        Timber.i("evnGalleryRationaleDialogDisplay")
    }

    override fun evnGalleryRationaleDialogOk() {
        Timber.i("evnGalleryRationaleDialogOk")
    }

    override fun evnGallerySettingsDialogDisplay() {
        Timber.i("evnGallerySettingsDialogDisplay")
    }

    override fun evnGallerySettingsDialogGoToSettings() {
        Timber.i("evnGallerySettingsDialogGoToSettings")
    }

    override fun evnImagePickerViewed() {
        Timber.i("evnImagePickerViewed")
    }

    /**
     * The shutter press fans out to all three sinks, tagged CAMERA for the typed event. isFlashOn
     * reaches only the Timber line.
     */
    override fun evnPictureButtonClicked(isFlashOn: Boolean) {
        rioAnalyticsManager.clickStreamTakePhotoEvent()
        amplitudeAnalyticsManager.clickStreamEvent(
            "image question input", AmplitudeElementType.ICON, "camera screen",
            null, "camera screen", null
        )
        analytics.logEvent(TakeImageStartEvent(CommonEvent.CameraSource.CAMERA))
        Timber.i("evnPictureButtonClicked(isFlashOn = $isFlashOn)")
    }

    /**
     * The reset text is forwarded to Rio unchanged.
     */
    override fun evnResetClicked(text: String) {
        rioAnalyticsManager.clickStreamResetCropEvent(text)
        Timber.i("evnResetClicked")
    }

    override fun evnRetakeButtonClicked() {
        Timber.i("evnRetakeButtonClicked")
    }

    override fun evnRotateButtonClicked() {
        rioAnalyticsManager.clickStreamFlipImageEvent()
        Timber.i("evnRotateButtonClicked")
    }

    /**
     * Amplitude receives this as a BUTTON, with "gallery access modal" as the fifth argument
     * rather than "camera screen".
     */
    fun eventAccessGallery() {
        rioAnalyticsManager.clickStreamAccessGalleryEvent()
        amplitudeAnalyticsManager.clickStreamEvent(
            "access to gallery", AmplitudeElementType.BUTTON, "camera screen",
            null, "gallery access modal", null
        )

    }

    /**
     * Uses "crop photo editor screen" for both the third and fifth Amplitude arguments.
     */
    fun eventBackFromCrop() {
        rioAnalyticsManager.clickStreamBackFromCropEvent()
        amplitudeAnalyticsManager.clickStreamEvent(
            "previous page", AmplitudeElementType.ICON, "crop photo editor screen",
            null, "crop photo editor screen", null
        )
    }

    /**
     * Both sinks are called through dedicated track methods instead of the generic
     * clickStreamEvent.
     */
    fun eventCameraDisabledView() {
        rioAnalyticsManager.clickStreamCameraDisabledViewEvent()
        amplitudeAnalyticsManager.trackCameraDisabledViewEvent()
    }

    /**
     * Reaches Rio only; no Amplitude or typed event is sent.
     */
    fun eventCameraFlash() {
        rioAnalyticsManager.clickStreamCameraFlashEvent()
    }

    /**
     * Sent to Amplitude as a COMPONENT, with "camera access disabled error modal" as the fifth
     * argument.
     */
    fun eventEnableCamera() {
        rioAnalyticsManager.clickStreamEnableCameraEvent()
        amplitudeAnalyticsManager.clickStreamEvent(
            "enable camera access", AmplitudeElementType.COMPONENT, "camera screen",
            null, "camera access disabled error modal", null
        )
    }

    /**
     * Recorded as a "retake image" BUTTON from "problem recognition error modal", alongside Rio's
     * recognition error event.
     */
    fun eventRecognitionError() {
        rioAnalyticsManager.clickStreamRecognitionErrorEvent()
        amplitudeAnalyticsManager.clickStreamEvent(
            "retake image",
            AmplitudeElementType.BUTTON,
            "camera screen",
            null,
            "problem recognition error modal",
            null
        )
    }

    /**
     * Like eventCameraDisabledView, this uses dedicated view-tracking calls on both Rio and
     * Amplitude.
     */
    fun eventRecognitionErrorDialogShown() {
        rioAnalyticsManager.clickStreamProblemNotRecognisedViewEvent()
        amplitudeAnalyticsManager.trackProblemNotRecognisedViewEvent()
    }

    /**
     * errorDetail is passed only to Rio.
     */
    fun eventSystemError(errorDetail: String) {
        rioAnalyticsManager.clickStreamSystemErrorEvent(errorDetail)
    }

    /**
     * Amplitude gets the same first three arguments as evnPictureButtonClicked, but its fifth
     * argument is "crop photo editor screen".
     */
    fun eventZoomOnImageClick() {
        rioAnalyticsManager.clickStreamZoomCropEvent()
        amplitudeAnalyticsManager.clickStreamEvent(
            "image question input", AmplitudeElementType.ICON, "camera screen",
            null, "crop photo editor screen", null
        )
    }

    /**
     * The Amplitude arguments are identical to evnPictureButtonClicked's, so the two events differ
     * only in their Rio call.
     */
    fun eventZoomOnPhotoCrop() {
        rioAnalyticsManager.clickStreamCropImageEvent()
        amplitudeAnalyticsManager.clickStreamEvent(
            "image question input", AmplitudeElementType.ICON, "camera screen",
            null, "camera screen", null
        )
    }

}
