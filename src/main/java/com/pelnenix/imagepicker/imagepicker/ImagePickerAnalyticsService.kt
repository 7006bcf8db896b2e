/*
 * Turns camera and gallery permission-dialog events into clickstream view and interaction events
 * and sends each one to the analytics service. It then repeats the same call on an optional
 * ImagePickerAnalytics delegate. Each permission method builds an anonymous event object whose
 * auth state, view and element are fixed when the object is created, tracks it, and only then
 * forwards the call. The cropping, gallery-button and user-interaction methods build no
 * clickstream event: they write a Timber debug line and forward. The class holds no mutable state,
 * so its methods can be called in any order and any number of times, and each tracking call
 * produces its own event.
 */
package com.pelnenix.imagepicker.imagepicker

import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteractionData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamViewData
import com.pelnenix.core.rio.api.event_contracts.objects.RioElement
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionData
import com.pelnenix.core.rio.api.event_contracts.objects.RioView
import javax.inject.Inject
import com.pelnenix.core.rio.api.RioClientCommonFactory
import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteractionEvent as InteractionEvent
import com.pelnenix.core.rio.api.event_contracts.ClickstreamViewEvent as ViewEvent
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState as AuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioElementType
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionType
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewExperience as RioProduct
import com.pelnenix.core.rio.api.event_contracts.objects.RioFeature as RioSection
import timber.log.Timber
import analytics.AnalyticsService

/**
 * Wraps another ImagePickerAnalytics: the injected callbacks object has the same interface type
 * and receives every call after this class has done its own logging and tracking. Because
 * callbacks is nullable, a null value leaves only the Timber line and, where one is built, the
 * tracked event.
 */
class ImagePickerAnalyticsService @Inject constructor(
    private val rioClientCommonFactory: RioClientCommonFactory,
    private val analyticsService: AnalyticsService,
    private val callbacks: ImagePickerAnalytics?,
) : ImagePickerAnalytics {

    // region camera
    override fun evnCameraPermissionDeny() {
        // Debug log only. It runs before the event is built, so it still appears if building or
        // tracking the event throws.
        Timber.d("evnCameraPermissionDeny")
        // Anonymous subclass: its property initializers run once at construction, so every value
        // below is captured at the moment of this call rather than when the analytics service
        // later reads it.
        val event = object : InteractionEvent() {
            // The auth state is read from the factory on each call and never cached in this class,
            // so an event tracked after a sign-in or sign-out reports the state current at that
            // moment.
            override val authState: AuthState = rioClientCommonFactory.getAuthState()
            // The display, deny and grant methods for the camera native prompt share this view
            // name and feature, so their counts can be compared with one another.
            override val currentView = RioView(
                experience = RioProduct.Core,
                viewName = "camera permission native",
                feature = RioSection.CAMERA_PERMISSIONS,
            )
            // The element name carries the outcome ("decline", "agree", "settings"), and text
            // carries the button text. Outcomes stay comparable across dialogs whose buttons read
            // differently.
            override val eventData: ClickstreamInteractionData = ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        name = "decline",
                        type = RioElementType.BUTTON,
                        text = "Don't allow"
                    ),
                    type = RioInteractionType.TAP
                )
            )
        }
        // Tracking comes first; if track throws, the delegate below is never called for this
        // event.
        analyticsService.track(event)
        // With a null delegate this call is skipped and the method ends after tracking.
        callbacks?.evnCameraPermissionDeny()
    }

    /**
     * Records the impression of the camera native prompt as a view event rather than a tap.
     */
    override fun evnCameraPermissionDisplay() {
        Timber.d("evnCameraPermissionDisplay")
        val event = object : ViewEvent() {
            override val authState: AuthState = rioClientCommonFactory.getAuthState()
            override val currentView = RioView(
                experience = RioProduct.Core,
                viewName = "camera permission native",
                feature = RioSection.CAMERA_PERMISSIONS,
            )
            // Empty view data: the view identity above is the whole payload, since no element was
            // touched.
            override val eventData: ClickstreamViewData = ClickstreamViewData()
        }
        analyticsService.track(event)
        callbacks?.evnCameraPermissionDisplay()
    }

    /**
     * Pairs with the deny method: it uses the same view, with the element name "agree" instead of
     * "decline".
     */
    override fun evnCameraPermissionGrant() {
        Timber.d("evnCameraPermissionGrant")
        val event = object : InteractionEvent() {
            override val authState: AuthState = rioClientCommonFactory.getAuthState()
            override val currentView = RioView(
                experience = RioProduct.Core,
                viewName = "camera permission native",
                feature = RioSection.CAMERA_PERMISSIONS,
            )
            // The method takes no parameter, so the recorded text is always this fixed label,
            // whichever grant option led to the call.
            override val eventData: ClickstreamInteractionData = ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        name = "agree",
                        type = RioElementType.BUTTON,
                        text = "While using the app"
                    ),
                    type = RioInteractionType.TAP
                )
            )
        }
        analyticsService.track(event)
        callbacks?.evnCameraPermissionGrant()
    }

    /**
     * The "camera permission required" view name keeps taps on this dialog apart from taps on the
     * native prompt, although both use the "decline" element name.
     */
    override fun evnCameraRationaleDialogCancel() {
        Timber.d("evnCameraRationaleDialogCancel")
        val event = object : InteractionEvent() {
            override val authState: AuthState = rioClientCommonFactory.getAuthState()
            override val currentView = RioView(
                experience = RioProduct.Core,
                viewName = "camera permission required",
                feature = RioSection.CAMERA_PERMISSIONS,
            )
            // Cancel maps to "decline", the same outcome name that the native prompt's "Don't
            // allow" uses.
            override val eventData: ClickstreamInteractionData = ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        name = "decline",
                        type = RioElementType.BUTTON,
                        text = "Cancel"
                    ),
                    type = RioInteractionType.TAP
                )
            )
        }
        analyticsService.track(event)
        callbacks?.evnCameraRationaleDialogCancel()
    }

    /**
     * Records the impression of the "camera permission required" dialog. Its view name matches the
     * cancel and OK methods, so the three group together.
     */
    override fun evnCameraRationaleDialogDisplay() {
        Timber.d("evnCameraRationaleDialogDisplay")
        val event = object : ViewEvent() {
            override val authState: AuthState = rioClientCommonFactory.getAuthState()
            override val currentView = RioView(
                experience = RioProduct.Core,
                viewName = "camera permission required",
                feature = RioSection.CAMERA_PERMISSIONS,
            )
            override val eventData: ClickstreamViewData = ClickstreamViewData()
        }
        analyticsService.track(event)
        callbacks?.evnCameraRationaleDialogDisplay()
    }

    override fun evnCameraRationaleDialogOk() {
        Timber.d("evnCameraRationaleDialogOk")
        val event = object : InteractionEvent() {
            override val authState: AuthState = rioClientCommonFactory.getAuthState()
            override val currentView = RioView(
                experience = RioProduct.Core,
                viewName = "camera permission required",
                feature = RioSection.CAMERA_PERMISSIONS,
            )
            // OK maps to "agree", matching the native prompt's grant outcome.
            override val eventData: ClickstreamInteractionData = ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        name = "agree",
                        type = RioElementType.BUTTON,
                        text = "OK"
                    ),
                    type = RioInteractionType.TAP
                )
            )
        }
        analyticsService.track(event)
        callbacks?.evnCameraRationaleDialogOk()
    }

    /**
     * Records the impression of the "camera permission enable" dialog, whose view name it shares
     * with the go-to-settings tap.
     */
    override fun evnCameraSettingsDialogDisplay() {
        Timber.d("evnCameraSettingsDialogDisplay")
        val event = object : ViewEvent() {
            override val authState: AuthState = rioClientCommonFactory.getAuthState()
            override val currentView = RioView(
                experience = RioProduct.Core,
                viewName = "camera permission enable",
                feature = RioSection.CAMERA_PERMISSIONS,
            )
            override val eventData: ClickstreamViewData = ClickstreamViewData()
        }
        analyticsService.track(event)
        callbacks?.evnCameraSettingsDialogDisplay()
    }

    /**
     * This is the only tap this class records for the "camera permission enable" view; no method
     * here records a dismissal of that dialog.
     */
    override fun evnCameraSettingsDialogGoToSettings() {
        Timber.d("evnCameraSettingsDialogGoToSettings")
        val event = object : InteractionEvent() {
            override val authState: AuthState = rioClientCommonFactory.getAuthState()
            override val currentView = RioView(
                experience = RioProduct.Core,
                viewName = "camera permission enable",
                feature = RioSection.CAMERA_PERMISSIONS,
            )
            // The element name "settings" is a third outcome beside "agree" and "decline", so a
            // count of agree and decline outcomes leaves this tap out.
            override val eventData: ClickstreamInteractionData = ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        name = "settings",
                        type = RioElementType.BUTTON,
                        text = "Go to settings"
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
        // Builds no clickstream event for cropping. Apart from the Timber line, the only record of
        // a crop success is whatever the delegate does with it.
        Timber.d("evnCropSuccess")
        callbacks?.evnCropSuccess()
    }

    /**
     * Follows the same pattern as crop success: it logs and forwards only.
     */
    override fun evnDoneClicked() {
        Timber.d("evnDoneClicked")
        callbacks?.evnDoneClicked()
    }
    // endregion

    // region gallery
    override fun evnGalleryButtonClicked() {
        // The gallery button tap itself is not tracked. Only the gallery permission methods below
        // emit events.
        Timber.d("evnGalleryButtonClicked")
        callbacks?.evnGalleryButtonClicked()
    }

    /**
     * Uses the same element name and text as the camera deny. Only the "access photos permission
     * native" view name tells a gallery denial apart from a camera one.
     */
    override fun evnGalleryPermissionDeny() {
        Timber.d("evnGalleryPermissionDeny")
        val event = object : InteractionEvent() {
            override val authState: AuthState = rioClientCommonFactory.getAuthState()
            // The feature field repeats the camera value. Grouping by feature alone therefore
            // merges camera and gallery events, while grouping by view name separates them.
            override val currentView = RioView(
                experience = RioProduct.Core,
                viewName = "access photos permission native",
                feature = RioSection.CAMERA_PERMISSIONS,
            )
            override val eventData: ClickstreamInteractionData = ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        name = "decline",
                        type = RioElementType.BUTTON,
                        text = "Don't allow"
                    ),
                    type = RioInteractionType.TAP
                )
            )
        }
        analyticsService.track(event)
        callbacks?.evnGalleryPermissionDeny()
    }

    /**
     * Records the impression of the gallery native prompt; the deny and grant methods share its
     * view name.
     */
    override fun evnGalleryPermissionDisplay() {
        Timber.d("evnGalleryPermissionDisplay")
        val event = object : ViewEvent() {
            override val authState: AuthState = rioClientCommonFactory.getAuthState()
            override val currentView = RioView(
                experience = RioProduct.Core,
                viewName = "access photos permission native",
                feature = RioSection.CAMERA_PERMISSIONS,
            )
            override val eventData: ClickstreamViewData = ClickstreamViewData()
        }
        analyticsService.track(event)
        callbacks?.evnGalleryPermissionDisplay()
    }

    /**
     * The text here is "Allow", unlike the camera grant's text, but the element name stays
     * "agree".
     */
    override fun evnGalleryPermissionGrant() {
        Timber.d("evnGalleryPermissionGrant")
        val event = object : InteractionEvent() {
            override val authState: AuthState = rioClientCommonFactory.getAuthState()
            override val currentView = RioView(
                experience = RioProduct.Core,
                viewName = "access photos permission native",
                feature = RioSection.CAMERA_PERMISSIONS,
            )
            override val eventData: ClickstreamInteractionData = ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        name = "agree",
                        type = RioElementType.BUTTON,
                        text = "Allow"
                    ),
                    type = RioInteractionType.TAP
                )
            )
        }
        analyticsService.track(event)
        callbacks?.evnGalleryPermissionGrant()
    }

    /**
     * The gallery rationale dialog is recorded under "storage permission dialog". That name does
     * not follow the camera's "required" wording, so queries must use it exactly as written.
     */
    override fun evnGalleryRationaleDialogCancel() {
        Timber.d("evnGalleryRationaleDialogCancel")
        val event = object : InteractionEvent() {
            override val authState: AuthState = rioClientCommonFactory.getAuthState()
            override val currentView = RioView(
                experience = RioProduct.Core,
                viewName = "storage permission dialog",
                feature = RioSection.CAMERA_PERMISSIONS,
            )
            override val eventData: ClickstreamInteractionData = ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        name = "decline",
                        type = RioElementType.BUTTON,
                        text = "Cancel"
                    ),
                    type = RioInteractionType.TAP
                )
            )
        }
        analyticsService.track(event)
        callbacks?.evnGalleryRationaleDialogCancel()
    }

    /**
     * Records the impression of the "storage permission dialog"; the cancel and OK methods share
     * its view name.
     */
    override fun evnGalleryRationaleDialogDisplay() {
        Timber.d("evnGalleryRationaleDialogDisplay")
        val event = object : ViewEvent() {
            override val authState: AuthState = rioClientCommonFactory.getAuthState()
            override val currentView = RioView(
                experience = RioProduct.Core,
                viewName = "storage permission dialog",
                feature = RioSection.CAMERA_PERMISSIONS,
            )
            override val eventData: ClickstreamViewData = ClickstreamViewData()
        }
        analyticsService.track(event)
        callbacks?.evnGalleryRationaleDialogDisplay()
    }

    /**
     * OK maps to "agree", as in the camera rationale dialog.
     */
    override fun evnGalleryRationaleDialogOk() {
        Timber.d("evnGalleryRationaleDialogOk")
        val event = object : InteractionEvent() {
            override val authState: AuthState = rioClientCommonFactory.getAuthState()
            override val currentView = RioView(
                experience = RioProduct.Core,
                viewName = "storage permission dialog",
                feature = RioSection.CAMERA_PERMISSIONS,
            )
            override val eventData: ClickstreamInteractionData = ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        name = "agree",
                        type = RioElementType.BUTTON,
                        text = "OK"
                    ),
                    type = RioInteractionType.TAP
                )
            )
        }
        analyticsService.track(event)
        callbacks?.evnGalleryRationaleDialogOk()
    }

    /**
     * Records the impression of the "storage permission enable" dialog, paired with the
     * go-to-settings tap below.
     */
    override fun evnGallerySettingsDialogDisplay() {
        Timber.d("evnGallerySettingsDialogDisplay")
        val event = object : ViewEvent() {
            override val authState: AuthState = rioClientCommonFactory.getAuthState()
            override val currentView = RioView(
                experience = RioProduct.Core,
                viewName = "storage permission enable",
                feature = RioSection.CAMERA_PERMISSIONS,
            )
            override val eventData: ClickstreamViewData = ClickstreamViewData()
        }
        analyticsService.track(event)
        callbacks?.evnGallerySettingsDialogDisplay()
    }

    /**
     * Mirrors the camera go-to-settings event under the "storage permission enable" view name; the
     * element name and text are identical.
     */
    override fun evnGallerySettingsDialogGoToSettings() {
        Timber.d("evnGallerySettingsDialogGoToSettings")
        val event = object : InteractionEvent() {
            override val authState: AuthState = rioClientCommonFactory.getAuthState()
            override val currentView = RioView(
                experience = RioProduct.Core,
                viewName = "storage permission enable",
                feature = RioSection.CAMERA_PERMISSIONS,
            )
            override val eventData: ClickstreamInteractionData = ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        name = "settings",
                        type = RioElementType.BUTTON,
                        text = "Go to settings"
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
        // Nothing is tracked here as a clickstream view, so only the delegate can record that the
        // picker was shown.
        Timber.d("evnImagePickerViewed")
        callbacks?.evnImagePickerViewed()
    }

    /**
     * The flash flag goes into the debug log and is passed to the delegate unchanged; nothing else
     * in this class reads it.
     */
    override fun evnPictureButtonClicked(isFlashOn: Boolean) {
        Timber.d("evnPictureButtonClicked(isFlashOn = $isFlashOn)")
        callbacks?.evnPictureButtonClicked(isFlashOn)
    }

    /**
     * Logs and forwards only, like the other user-interaction methods.
     */
    override fun evnRetakeButtonClicked() {
        Timber.d("evnRetakeButtonClicked")
        callbacks?.evnRetakeButtonClicked()
    }

    /**
     * Builds no event: it logs, then forwards to the delegate if one is present.
     */
    override fun evnResetClicked() {
        Timber.d("evnResetClicked")
        callbacks?.evnResetClicked()
    }

    /**
     * Logs and forwards only; no clickstream event is built.
     */
    override fun evnRotateButtonClicked() {
        Timber.d("evnRotateButtonClicked")
        callbacks?.evnRotateButtonClicked()
    }
    // endregion
}
