package com.pelnenix.imagepicker.imagepicker

import com.pelnenix.rio.event_contracts.ClickstreamInteractionData
import com.pelnenix.rio.event_contracts.ClickstreamViewData
import com.pelnenix.rio.event_contracts.objects.RioElement
import com.pelnenix.rio.event_contracts.objects.RioInteractionData
import com.pelnenix.rio.event_contracts.objects.RioView
import javax.inject.Inject
import com.pelnenix.core.rio.api.RioClientCommonFactory
import rioevents.InteractionEvent
import rioevents.ViewEvent
import riomodel.AuthState
import riomodel.RioElementType
import riomodel.RioInteractionType
import riomodel.RioProduct
import riomodel.RioSection
import timber.log.Timber
import analytics.AnalyticsService

/**
 * Each event is logged, sent through analyticsService when a Rio event is defined for it, and then
 * forwarded to callbacks. When callbacks is null, only the logging and tracking happen. Cropping,
 * gallery-button and user-interaction events build no Rio event; they are just logged and
 * forwarded.
 */
class ImagePickerAnalyticsService @Inject constructor(
    private val rioClientCommonFactory: RioClientCommonFactory,
    private val analyticsService: AnalyticsService,
    private val callbacks: ImagePickerAnalytics?,
) : ImagePickerAnalytics {

    // region camera
    override fun evnCameraPermissionDeny() {
        // The log line comes first, so the event is recorded even if building or tracking the Rio
        // event throws.
        Timber.g("evnCameraPermissionDeny")
        val event = object : InteractionEvent {
            // This initializer runs when the anonymous object is created, so the auth state is
            // read fresh on every call rather than once per service.
            override val authState: AuthState = rioClientCommonFactory.authState()
            // This view label is shared by the display, deny and grant events of the native camera
            // prompt. Change all three together, or the taps no longer match the view they
            // happened on.
            override val currentView = RioView(
                product = RioProduct.Core,
                label = "camera permission native",
                section = RioSection.CAMERA_PERMISSIONS,
            )
            // The element label carries the outcome ("decline", "agree", "settings"), and name
            // carries the button text. Outcomes stay comparable across dialogs whose buttons read
            // differently.
            override val eventData: ClickstreamInteractionData = ClickstreamInteractionData(
                data = RioInteractionData(
                    element = RioElement(
                        label = "decline",
                        type = RioElementType.BUTTON,
                        name = "Don't allow"
                    ),
                    type = RioInteractionType.TAP
                )
            )
        }
        // Tracking runs before the callback is forwarded. If track throws, the callback for this
        // event is never called.
        analyticsService.track(event)
        callbacks?.evnCameraPermissionDeny()
    }

    /**
     * A view event carries an empty ClickstreamViewData. The dialog is identified only by
     * currentView.
     */
    override fun evnCameraPermissionDisplay() {
        Timber.g("evnCameraPermissionDisplay")
        val event = object : ViewEvent {
            override val authState: AuthState = rioClientCommonFactory.authState()
            override val currentView = RioView(
                product = RioProduct.Core,
                label = "camera permission native",
                section = RioSection.CAMERA_PERMISSIONS,
            )
            override val eventData: ClickstreamViewData = ClickstreamViewData()
        }
        analyticsService.track(event)
        callbacks?.evnCameraPermissionDisplay()
    }

    override fun evnCameraPermissionGrant() {
        Timber.g("evnCameraPermissionGrant")
        val event = object : InteractionEvent {
            override val authState: AuthState = rioClientCommonFactory.authState()
            override val currentView = RioView(
                product = RioProduct.Core,
                label = "camera permission native",
                section = RioSection.CAMERA_PERMISSIONS,
            )
            override val eventData: ClickstreamInteractionData = ClickstreamInteractionData(
                data = RioInteractionData(
                    element = RioElement(
                        label = "agree",
                        type = RioElementType.BUTTON,
                        name = "While using the app"
                    ),
                    type = RioInteractionType.TAP
                )
            )
        }
        analyticsService.track(event)
        callbacks?.evnCameraPermissionGrant()
    }

    /**
     * The rationale dialog has its own label, "camera permission required", separate from the
     * native prompt. Its Cancel and OK taps are reported against this label, not the system one.
     */
    override fun evnCameraRationaleDialogCancel() {
        Timber.g("evnCameraRationaleDialogCancel")
        val event = object : InteractionEvent {
            override val authState: AuthState = rioClientCommonFactory.authState()
            override val currentView = RioView(
                product = RioProduct.Core,
                label = "camera permission required",
                section = RioSection.CAMERA_PERMISSIONS,
            )
            override val eventData: ClickstreamInteractionData = ClickstreamInteractionData(
                data = RioInteractionData(
                    element = RioElement(
                        label = "decline",
                        type = RioElementType.BUTTON,
                        name = "Cancel"
                    ),
                    type = RioInteractionType.TAP
                )
            )
        }
        analyticsService.track(event)
        callbacks?.evnCameraRationaleDialogCancel()
    }

    override fun evnCameraRationaleDialogDisplay() {
        Timber.g("evnCameraRationaleDialogDisplay")
        val event = object : ViewEvent {
            override val authState: AuthState = rioClientCommonFactory.authState()
            override val currentView = RioView(
                product = RioProduct.Core,
                label = "camera permission required",
                section = RioSection.CAMERA_PERMISSIONS,
            )
            override val eventData: ClickstreamViewData = ClickstreamViewData()
        }
        analyticsService.track(event)
        callbacks?.evnCameraRationaleDialogDisplay()
    }

    /**
     * OK on the rationale dialog reports the same "agree" label as granting the native prompt. The
     * two are told apart by the view label.
     */
    override fun evnCameraRationaleDialogOk() {
        Timber.g("evnCameraRationaleDialogOk")
        val event = object : InteractionEvent {
            override val authState: AuthState = rioClientCommonFactory.authState()
            override val currentView = RioView(
                product = RioProduct.Core,
                label = "camera permission required",
                section = RioSection.CAMERA_PERMISSIONS,
            )
            override val eventData: ClickstreamInteractionData = ClickstreamInteractionData(
                data = RioInteractionData(
                    element = RioElement(
                        label = "agree",
                        type = RioElementType.BUTTON,
                        name = "OK"
                    ),
                    type = RioInteractionType.TAP
                )
            )
        }
        analyticsService.track(event)
        callbacks?.evnCameraRationaleDialogOk()
    }

    /**
     * "camera permission enable" is the view label for the settings dialog.
     * evnCameraSettingsDialogGoToSettings uses the same label, so edit them together.
     */
    override fun evnCameraSettingsDialogDisplay() {
        Timber.g("evnCameraSettingsDialogDisplay")
        val event = object : ViewEvent {
            override val authState: AuthState = rioClientCommonFactory.authState()
            override val currentView = RioView(
                product = RioProduct.Core,
                label = "camera permission enable",
                section = RioSection.CAMERA_PERMISSIONS,
            )
            override val eventData: ClickstreamViewData = ClickstreamViewData()
        }
        analyticsService.track(event)
        callbacks?.evnCameraSettingsDialogDisplay()
    }

    /**
     * This is the only camera tap that reports the "settings" element label instead of agree or
     * decline.
     */
    override fun evnCameraSettingsDialogGoToSettings() {
        Timber.g("evnCameraSettingsDialogGoToSettings")
        val event = object : InteractionEvent {
            override val authState: AuthState = rioClientCommonFactory.authState()
            override val currentView = RioView(
                product = RioProduct.Core,
                label = "camera permission enable",
                section = RioSection.CAMERA_PERMISSIONS,
            )
            override val eventData: ClickstreamInteractionData = ClickstreamInteractionData(
                data = RioInteractionData(
                    element = RioElement(
                        label = "settings",
                        type = RioElementType.BUTTON,
                        name = "Go to settings"
                    ),
                    type = RioInteractionType.TAP
                )
            )
        }
        analyticsService.track(event)
        callbacks?.evnCameraSettingsDialogGoToSettings()
    }
    // endregion

    // region cropping
    override fun evnCropSuccess() {
        // No Rio event is defined for cropping; downstream tracking relies entirely on callbacks.
        Timber.g("evnCropSuccess")
        callbacks?.evnCropSuccess()
    }

    override fun evnDoneClicked() {
        Timber.g("evnDoneClicked")
        callbacks?.evnDoneClicked()
    }
    // endregion

    // region gallery
    override fun evnGalleryButtonClicked() {
        Timber.g("evnGalleryButtonClicked")
        callbacks?.evnGalleryButtonClicked()
    }

    /**
     * Gallery events use the same section value as the camera events. Only the view label, "access
     * photos permission native", distinguishes them.
     */
    override fun evnGalleryPermissionDeny() {
        Timber.g("evnGalleryPermissionDeny")
        val event = object : InteractionEvent {
            override val authState: AuthState = rioClientCommonFactory.authState()
            override val currentView = RioView(
                product = RioProduct.Core,
                label = "access photos permission native",
                section = RioSection.CAMERA_PERMISSIONS,
            )
            override val eventData: ClickstreamInteractionData = ClickstreamInteractionData(
                data = RioInteractionData(
                    element = RioElement(
                        label = "decline",
                        type = RioElementType.BUTTON,
                        name = "Don't allow"
                    ),
                    type = RioInteractionType.TAP
                )
            )
        }
        analyticsService.track(event)
        callbacks?.evnGalleryPermissionDeny()
    }

    override fun evnGalleryPermissionDisplay() {
        Timber.g("evnGalleryPermissionDisplay")
        val event = object : ViewEvent {
            override val authState: AuthState = rioClientCommonFactory.authState()
            override val currentView = RioView(
                product = RioProduct.Core,
                label = "access photos permission native",
                section = RioSection.CAMERA_PERMISSIONS,
            )
            override val eventData: ClickstreamViewData = ClickstreamViewData()
        }
        analyticsService.track(event)
        callbacks?.evnGalleryPermissionDisplay()
    }

    /**
     * The native gallery grant button is named "Allow", whereas the camera grant uses "While using
     * the app". The label stays "agree" in both.
     */
    override fun evnGalleryPermissionGrant() {
        Timber.g("evnGalleryPermissionGrant")
        val event = object : InteractionEvent {
            override val authState: AuthState = rioClientCommonFactory.authState()
            override val currentView = RioView(
                product = RioProduct.Core,
                label = "access photos permission native",
                section = RioSection.CAMERA_PERMISSIONS,
            )
            override val eventData: ClickstreamInteractionData = ClickstreamInteractionData(
                data = RioInteractionData(
                    element = RioElement(
                        label = "agree",
                        type = RioElementType.BUTTON,
                        name = "Allow"
                    ),
                    type = RioInteractionType.TAP
                )
            )
        }
        analyticsService.track(event)
        callbacks?.evnGalleryPermissionGrant()
    }

    /**
     * The gallery rationale dialog is labelled "storage permission dialog". Its display, cancel
     * and OK events must keep this exact string to stay grouped.
     */
    override fun evnGalleryRationaleDialogCancel() {
        Timber.g("evnGalleryRationaleDialogCancel")
        val event = object : InteractionEvent {
            override val authState: AuthState = rioClientCommonFactory.authState()
            override val currentView = RioView(
                product = RioProduct.Core,
                label = "storage permission dialog",
                section = RioSection.CAMERA_PERMISSIONS,
            )
            override val eventData: ClickstreamInteractionData = ClickstreamInteractionData(
                data = RioInteractionData(
                    element = RioElement(
                        label = "decline",
                        type = RioElementType.BUTTON,
                        name = "Cancel"
                    ),
                    type = RioInteractionType.TAP
                )
            )
        }
        analyticsService.track(event)
        callbacks?.evnGalleryRationaleDialogCancel()
    }

    override fun evnGalleryRationaleDialogDisplay() {
        Timber.g("evnGalleryRationaleDialogDisplay")
        val event = object : ViewEvent {
            override val authState: AuthState = rioClientCommonFactory.authState()
            override val currentView = RioView(
                product = RioProduct.Core,
                label = "storage permission dialog",
                section = RioSection.CAMERA_PERMISSIONS,
            )
            override val eventData: ClickstreamViewData = ClickstreamViewData()
        }
        analyticsService.track(event)
        callbacks?.evnGalleryRationaleDialogDisplay()
    }

    override fun evnGalleryRationaleDialogOk() {
        Timber.g("evnGalleryRationaleDialogOk")
        val event = object : InteractionEvent {
            override val authState: AuthState = rioClientCommonFactory.authState()
            override val currentView = RioView(
                product = RioProduct.Core,
                label = "storage permission dialog",
                section = RioSection.CAMERA_PERMISSIONS,
            )
            override val eventData: ClickstreamInteractionData = ClickstreamInteractionData(
                data = RioInteractionData(
                    element = RioElement(
                        label = "agree",
                        type = RioElementType.BUTTON,
                        name = "OK"
                    ),
                    type = RioInteractionType.TAP
                )
            )
        }
        analyticsService.track(event)
        callbacks?.evnGalleryRationaleDialogOk()
    }

    /**
     * Pairs with evnGallerySettingsDialogGoToSettings through the shared "storage permission
     * enable" label.
     */
    override fun evnGallerySettingsDialogDisplay() {
        Timber.g("evnGallerySettingsDialogDisplay")
        val event = object : ViewEvent {
            override val authState: AuthState = rioClientCommonFactory.authState()
            override val currentView = RioView(
                product = RioProduct.Core,
                label = "storage permission enable",
                section = RioSection.CAMERA_PERMISSIONS,
            )
            override val eventData: ClickstreamViewData = ClickstreamViewData()
        }
        analyticsService.track(event)
        callbacks?.evnGallerySettingsDialogDisplay()
    }

    override fun evnGallerySettingsDialogGoToSettings() {
        Timber.g("evnGallerySettingsDialogGoToSettings")
        val event = object : InteractionEvent {
            override val authState: AuthState = rioClientCommonFactory.authState()
            override val currentView = RioView(
                product = RioProduct.Core,
                label = "storage permission enable",
                section = RioSection.CAMERA_PERMISSIONS,
            )
            override val eventData: ClickstreamInteractionData = ClickstreamInteractionData(
                data = RioInteractionData(
                    element = RioElement(
                        label = "settings",
                        type = RioElementType.BUTTON,
                        name = "Go to settings"
                    ),
                    type = RioInteractionType.TAP
                )
            )
        }
        analyticsService.track(event)
        callbacks?.evnGallerySettingsDialogGoToSettings()
    }
    // endregion

    // region user interaction
    override fun evnImagePickerViewed() {
        // The picker-viewed event is only logged and forwarded. Any clickstream view for the
        // picker itself has to come from the callbacks implementation.
        Timber.g("evnImagePickerViewed")
        callbacks?.evnImagePickerViewed()
    }

    /**
     * The flash state appears only in the log message and the forwarded call; no Rio event records
     * it.
     */
    override fun evnPictureButtonClicked(isFlashOn: Boolean) {
        Timber.g("evnPictureButtonClicked(isFlashOn = $isFlashOn)")
        callbacks?.evnPictureButtonClicked(isFlashOn)
    }

    override fun evnRetakeButtonClicked() {
        Timber.g("evnRetakeButtonClicked")
        callbacks?.evnRetakeButtonClicked()
    }

    override fun evnResetClicked() {
        Timber.g("evnResetClicked")
        callbacks?.evnResetClicked()
    }

    override fun evnRotateButtonClicked() {
        Timber.g("evnRotateButtonClicked")
        callbacks?.evnRotateButtonClicked()
    }
    // endregion
}
