/*
 * Turns named app actions into analytics events and hands each one to RioSDK.track. Each public
 * method builds a fixed payload and passes it through a RioEventsFactory builder. The payload is
 * an element described by a name, type and optional region, text or id, wrapped as an interaction,
 * screen view, component view, notification, success, purchase, sign-in or sign-up record. Each
 * method then calls the private logEvent exactly once. The factory is created once per manager
 * from a random UUID string and the session manager, and every call on one manager goes through
 * that same factory instance. Views come from three places: RioDratanixView constants, a lookup by
 * name through RioDratanixView.getRioBlueIrisView, or RioView objects built inline with the
 * Dratanix experience.
 */
package com.pelnenix.feature.dratanix.analytics.rio

import com.pelnenix.core.rio.api.RioSDK
import com.pelnenix.core.rio.api.event_contracts.ClickstreamComponentViewData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteractionData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamNotificationsData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamSuccessData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamViewData
import com.pelnenix.core.rio.api.event_contracts.RioEvent
import com.pelnenix.core.rio.api.event_contracts.RioEventData
import com.pelnenix.core.rio.api.event_contracts.RioPurchaseEventData
import com.pelnenix.core.rio.api.event_contracts.RioSignInSuccessData
import com.pelnenix.core.rio.api.event_contracts.RioSignUpSuccessData
import com.pelnenix.core.rio.api.event_contracts.SignInSuccess
import com.pelnenix.core.rio.api.event_contracts.SignUpSuccess
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthService
import com.pelnenix.core.rio.api.event_contracts.objects.RioClientSuccessState
import com.pelnenix.core.rio.api.event_contracts.objects.RioComponentView
import com.pelnenix.core.rio.api.event_contracts.objects.RioContentEntity
import com.pelnenix.core.rio.api.event_contracts.objects.RioContentMetadata
import com.pelnenix.core.rio.api.event_contracts.objects.RioElement
import com.pelnenix.core.rio.api.event_contracts.objects.RioElementType
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionData
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionType
import com.pelnenix.core.rio.api.event_contracts.objects.RioDratanixMetadata
import com.pelnenix.core.rio.api.event_contracts.objects.RioMemberRole
import com.pelnenix.core.rio.api.event_contracts.objects.RioNotificationData
import com.pelnenix.core.rio.api.event_contracts.objects.RioNotificationType
import com.pelnenix.core.rio.api.event_contracts.objects.RioOrderData
import com.pelnenix.core.rio.api.event_contracts.objects.RioPaymentMethod
import com.pelnenix.core.rio.api.event_contracts.objects.RioProductData
import com.pelnenix.core.rio.api.event_contracts.objects.RioProductType
import com.pelnenix.core.rio.api.event_contracts.objects.RioPurchaseAppFlow
import com.pelnenix.core.rio.api.event_contracts.objects.RioPurchaseMetadata
import com.pelnenix.core.rio.api.event_contracts.objects.RioSignInData
import com.pelnenix.core.rio.api.event_contracts.objects.RioSignUpData
import com.pelnenix.core.rio.api.event_contracts.objects.RioView
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewBase
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewExperience
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager
import java.util.UUID

/**
 * Both constructor values are required. rioSDK receives every finished event, and
 * userSessionManager is handed to the factory at construction and is also exposed as a public
 * property. Every method returns Unit and reports nothing about whether tracking worked. Nothing
 * in this class catches exceptions, so anything thrown by the factory builders or by the SDK
 * reaches the caller of the event method.
 */
class RioAnalyticsManager(
    private val rioSDK: RioSDK,
    val userSessionManager: UserSessionManager
) {
    /**
     * Built once when the manager is constructed, with a fresh random UUID string. Two managers
     * therefore hold factories seeded with different UUID values, while all calls on one manager
     * share the same factory and the same value. What the factory does with the UUID and the
     * session manager is decided inside RioEventsFactory.
     */
    private val rioEventsFactory: RioEventsFactory = RioEventsFactory(UUID.randomUUID().toString(), userSessionManager)
    var viewNameAuthStart: String = ""
    /**
     * Single exit point for every event. Each public method below builds exactly one event and
     * calls this once, so adding a method means building a RioEvent and passing it here. The type
     * parameter only ties the event to some RioEventData payload. No filtering, batching,
     * deduplication or error handling happens at this level.
     */
    private fun <T : RioEventData> logEvent(
        clickstreamInteractionEvent: RioEvent<T>
    ) {
        rioSDK.track(clickstreamInteractionEvent)
    }

    /**
     * Restore link in the "dratanix plus" section, recorded against the settings view.
     */
    fun clickRestoreSubscriptionEvent() {
        // Sent as a LINK with a CLICK interaction. The same "dratanix plus" region also appears in
        // clickStreamUpgradeSubscriptionSettingsEvent and clickedSignInUpEvent, so only the
        // element name "restore subscription" separates restore clicks from those events.
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "restore subscription",
                            type = RioElementType.LINK,
                            region = "dratanix plus"
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioDratanixView.rioBlueIrisSettingsView
            )
        )
    }

    /**
     * Records the user confirming gallery access, so the interaction is CONFIRM rather than CLICK.
     * The view is an inline RioView named "camera screen" rather than a RioDratanixView constant,
     * so changing the camera constant does not affect this event.
     * clickStreamUploadFromGalleryEvent records the actual upload separately.
     */
    fun clickStreamAccessGalleryEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "access to gallery",
                            type = RioElementType.BUTTON,
                            region = "gallery access modal"
                        ),
                        type = RioInteractionType.CONFIRM
                    )

                ),
                RioView(experience = RioViewExperience.Dratanix, viewName = "camera screen")
            )
        )
    }

    /**
     * App rating link in the "help center" region of the settings view.
     * clickStreamsRateInStoreEvent uses another name ("rate in app store"), no region and the
     * solution view, so the two are reported as different events.
     */
    fun clickStreamAppRatingEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "app rating",
                            type = RioElementType.LINK,
                            region = "help center"
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioDratanixView.rioBlueIrisSettingsView
            )
        )
    }

    /**
     * Back icon on the crop editor, with no region. The element name "previous page" is shared
     * with clickStreamPreviousPageSolutionEvent, so only the view tells them apart: the inline
     * "crop photo editor screen" here, the solution view constant there.
     */
    fun clickStreamBackFromCropEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "previous page",
                            type = RioElementType.ICON,
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioView(experience = RioViewExperience.Dratanix, viewName = "crop photo editor screen")
            )
        )
    }

    /**
     * elementText is sent unchanged as the element's text, so the label shown to the user travels
     * with the event. The fixed name "begin tutorial" is also used by
     * clickStreamFirstBeginTutorialEvent. That method differs only in reporting against
     * rioBlueIrisFirstTutorialView instead of rioBlueIrisTutorialView.
     */
    fun clickStreamBeginTutorialEvent(elementText: String) {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "begin tutorial",
                            type = RioElementType.BUTTON,
                            text = elementText
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioDratanixView.rioBlueIrisTutorialView
            )
        )
    }

    /**
     * Component view, not an interaction. getComponentViewEvent receives only the component and no
     * view argument, so any view on the resulting event is decided inside the factory.
     * clickStreamEnableCameraEvent records the user acting on the disabled-camera modal
     * afterwards.
     */
    fun clickStreamCameraDisabledViewEvent() {
        logEvent(
            rioEventsFactory.getComponentViewEvent(
                ClickstreamComponentViewData(
                    componentView = RioComponentView(
                        component = RioElement(
                            name = "camera access disabled",
                            type = RioElementType.COMPONENT
                        )
                    )
                )
            )
        )
    }

    /**
     * Flash icon as a CLICK on the inline camera screen view. No on/off state is sent, so turning
     * the flash on and turning it off produce identical events.
     */
    fun clickStreamCameraFlashEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "camera flash",
                            type = RioElementType.ICON,
                        ),
                        type = RioInteractionType.CLICK
                    )

                ),
                RioView(experience = RioViewExperience.Dratanix, viewName = "camera screen")
            )
        )
    }

    /**
     * Screen view event. getViewEvents takes the view first and the data second, the reverse of
     * getInteractionViewEvent, so swapping the argument order when copying a builder call will not
     * fit. The RioViewBase is constructed with no arguments, so every base field keeps that
     * class's defaults.
     */
    fun clickStreamCameraViewEvent() {
        logEvent(
            rioEventsFactory.getViewEvents(
                RioDratanixView.rioBlueIrisCameraView,
                ClickstreamViewData(
                    viewBase = RioViewBase()
                )
            )
        )
    }

    /**
     * Link in the "account section" region of the settings view. The email, password,
     * delete-account and sign-out methods share the same type, region, interaction and view, so
     * the element name is the only field that separates them and must stay distinct.
     */
    fun clickStreamChangeEmailEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "update email address",
                            type = RioElementType.LINK,
                            region = "account section"
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioDratanixView.rioBlueIrisSettingsView
            )
        )
    }

    /**
     * Same shape as clickStreamChangeEmailEvent, told apart only by the name "update account
     * password". A failed update is reported separately by clickStreamUpdatePasswordErrorEvent on
     * the auth view.
     */
    fun clickStreamChangePasswordEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "update account password",
                            type = RioElementType.LINK,
                            region = "account section"
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioDratanixView.rioBlueIrisSettingsView
            )
        )
    }

    /**
     * Reported as CONFIRM on a BUTTON in the "history page" region of the history view. Only the
     * user's confirmation is recorded. Nothing here reports whether the history was actually
     * cleared.
     */
    fun clickStreamClearHistoryEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "clear problem history",
                            type = RioElementType.BUTTON,
                            region = "history page"
                        ),
                        type = RioInteractionType.CONFIRM
                    )
                ),
                RioDratanixView.rioBlueIrisHistoryView
            )
        )
    }

    /**
     * buttonText is sent as the element id, not as its text, and the event is reported against the
     * example view. The region string "example_solution" contains an underscore, while the other
     * upgrade regions here use spaces, so any query on region has to match it exactly.
     */
    fun clickStreamClickOnUpgradeExampleEvent(buttonText: String) {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "upgrade subscription",
                            type = RioElementType.BUTTON,
                            region = "example_solution",
                            id = buttonText
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioDratanixView.rioBlueIrisExampleView
            )
        )
    }

    /**
     * The view is looked up from viewName by RioDratanixView.getRioBlueIrisView. The notification
     * text is fixed, so errorDetail-style detail is not sent. Use
     * clickStreamNetworkIssueErrorEvent when the detail matters.
     */
    fun clickStreamConnectionErrorEvent(viewName: String) {
        // Builds an ERROR notification with a fixed messageName and messageDetail, so two calls
        // with the same viewName produce identical payloads. The only thing a caller can vary is
        // which view the error is attributed to.
        logEvent(
            rioEventsFactory.getNotificationEvent(
                RioDratanixView.getRioBlueIrisView(viewName),
                ClickstreamNotificationsData(
                    notificationData = RioNotificationData(
                        type = RioNotificationType.ERROR,
                        messageName = "screen load connection error",
                        messageDetail = "Something went wrong. Check your connection and try again."
                    )
                )
            )
        )
    }

    /**
     * Crop confirmation: a TEXT element with CONFIRM, carrying the caller's label as its text.
     * clickStreamResetCropEvent uses the same element type and inline view but a CLICK interaction
     * and a different name.
     */
    fun clickStreamCropCompletedEvent(elementText: String) {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "image crop completed",
                            type = RioElementType.TEXT,
                            text = elementText
                        ),
                        type = RioInteractionType.CONFIRM
                    )

                ),
                RioView(experience = RioViewExperience.Dratanix, viewName = "crop photo editor screen")
            )
        )
    }

    /**
     * Shares the name "image question input" with clickStreamTakePhotoEvent and
     * clickStreamZoomCropEvent. This one is CROP on the camera screen. Take photo is CAPTURE on
     * the camera screen, and zoom is CROP on the crop editor. Only the view and interaction type
     * together identify which of the three fired.
     */
    fun clickStreamCropImageEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "image question input",
                            type = RioElementType.ICON,
                        ),
                        type = RioInteractionType.CROP
                    )

                ),
                RioView(experience = RioViewExperience.Dratanix, viewName = "camera screen")
            )
        )
    }

    /**
     * Only the tap on the delete link is recorded. No success or failure event for the deletion
     * itself is built here.
     */
    fun clickStreamDeleteAccountEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "delete user account",
                            type = RioElementType.LINK,
                            region = "account section"
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioDratanixView.rioBlueIrisSettingsView
            )
        )
    }

    /**
     * Edit icon on the inline view "edit problem screen". The topic selection bar and dropdown
     * events use the same inline string. clickStreamUnableToSolveErrorEvent uses the
     * rioBlueIrisEditProblemView constant instead.
     */
    fun clickStreamEditProblemEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "edit question",
                            type = RioElementType.ICON,
                        ),
                        type = RioInteractionType.CLICK
                    )

                ),
                RioView(experience = RioViewExperience.Dratanix, viewName = "edit problem screen")
            )
        )
    }

    /**
     * Clear-all button on the keyboard view, with no region, text or id, so the event does not
     * show what was cleared.
     */
    fun clickStreamEditorClearAllEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "clear all",
                            type = RioElementType.BUTTON
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioDratanixView.rioBlueIrisKeyboardView
            )
        )
    }

    /**
     * Tap on the "camera access disabled error modal" region, reported as a COMPONENT element with
     * a CONFIRM interaction on the inline camera screen view. It pairs with
     * clickStreamCameraDisabledViewEvent, which records that the modal was shown.
     */
    fun clickStreamEnableCameraEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "enable camera access",
                            type = RioElementType.COMPONENT,
                            region = "camera access disabled error modal"
                        ),
                        type = RioInteractionType.CONFIRM
                    )

                ),
                RioView(experience = RioViewExperience.Dratanix, viewName = "camera screen")
            )
        )
    }

    /**
     * Example screen view, built the same way as the other view events with a no-argument
     * RioViewBase. Only the view constant differs.
     */
    fun clickStreamExampleViewEvent() {
        logEvent(
            rioEventsFactory.getViewEvents(
                RioDratanixView.rioBlueIrisExampleView,
                ClickstreamViewData(
                    viewBase = RioViewBase()
                )
            )
        )
    }

    /**
     * Link on rioBlueIrisTopSettingsView. That view is shared by clickStreamSettingsEvent,
     * clickStreamTutorialsEvent and clickStreamUpgradeSubscriptionEvent, so the element name
     * separates these menu entries.
     */
    fun clickStreamExamplesEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "show examples",
                            type = RioElementType.LINK
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioDratanixView.rioBlueIrisTopSettingsView
            )
        )
    }

    /**
     * Same payload as clickStreamBeginTutorialEvent except for the view,
     * rioBlueIrisFirstTutorialView. Callers choose between the two methods according to which
     * tutorial flow is on screen.
     */
    fun clickStreamFirstBeginTutorialEvent(elementText: String) {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "begin tutorial",
                            type = RioElementType.BUTTON,
                            text = elementText
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioDratanixView.rioBlueIrisFirstTutorialView
            )
        )
    }

    /**
     * Completion counterpart of clickStreamFirstBeginTutorialEvent on the first-tutorial view.
     * clickStreamTutorialCompletedEvent sends the same element, with the caller's text, to
     * rioBlueIrisTutorialView instead.
     */
    fun clickStreamFirstTutorialCompletedEvent(elementText: String) {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "tutorial completed",
                            type = RioElementType.BUTTON,
                            text = elementText
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioDratanixView.rioBlueIrisFirstTutorialView
            )
        )
    }

    /**
     * Flip icon as a CLICK on the crop editor. No orientation or angle is sent, so repeated flips
     * produce identical events.
     */
    fun clickStreamFlipImageEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "flip image",
                            type = RioElementType.ICON,
                        ),
                        type = RioInteractionType.CLICK
                    )

                ),
                RioView(experience = RioViewExperience.Dratanix, viewName = "crop photo editor screen")
            )
        )
    }

    /**
     * View event for the forced sign-out dialog. clickstreamForcedSignOutDialog records the
     * confirm button against the same view constant.
     */
    fun clickStreamForceSignOutDialogViewEvent() {
        logEvent(
            rioEventsFactory.getViewEvents(
                RioDratanixView.rioBlueIrisForceSignOutView,
                ClickstreamViewData(
                    viewBase = RioViewBase()
                )
            )
        )
    }

    /**
     * Forgot password link on rioAuthView. That view is also used by the create-account, sign-in,
     * update-email and update-password error notifications.
     */
    fun clickStreamForgotPasswordEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "forgot password",
                            type = RioElementType.LINK
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioDratanixView.rioAuthView
            )
        )
    }

    /**
     * Free trial entry on the settings view: a COMPONENT element with no region, text or id.
     * clickStreamFreeTrialInSolutionEvent, by contrast, is a BUTTON that carries its label as the
     * id.
     */
    fun clickStreamFreeTrialEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "start free trial",
                            type = RioElementType.COMPONENT
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioDratanixView.rioBlueIrisSettingsView
            )
        )
    }

    /**
     * textButton goes into the element id. The region "step by step solution" on the solution view
     * is shared with clickStreamUpgradeInSolutionEvent, which differs only by the name "upgrade
     * subscription".
     */
    fun clickStreamFreeTrialInSolutionEvent(textButton: String) {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "start free trial",
                            type = RioElementType.BUTTON,
                            region = "step by step solution",
                            id = textButton
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioDratanixView.rioBlueIrisSolutionView
            )
        )
    }

    /**
     * Component view with no view argument, built like the camera-disabled, problem-not-recognised
     * and discount-dialog component events.
     */
    fun clickStreamGlossaryViewEvent() {
        logEvent(
            rioEventsFactory.getComponentViewEvent(
                ClickstreamComponentViewData(
                    componentView = RioComponentView(
                        component = RioElement(
                            name = "glossary view",
                            type = RioElementType.COMPONENT
                        )
                    )
                )
            )
        )
    }

    /**
     * Both "hide step" and "show hidden steps" (clickStreamShowStepsEvent) are COMPONENT clicks on
     * the solution view, and only the name tells them apart. No step index is sent, so the event
     * does not show which step was hidden.
     */
    fun clickStreamHiddenStepEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "hide step",
                            type = RioElementType.COMPONENT
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioDratanixView.rioBlueIrisSolutionView
            )
        )
    }

    /**
     * solutionId becomes the element id, so each tap on a history entry records which past problem
     * was opened. An identical solutionId from two taps gives identical events.
     */
    fun clickStreamHistoryProblemEvent(solutionId: String) {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "historical problem",
                            type = RioElementType.BUTTON,
                            id = solutionId
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioDratanixView.rioBlueIrisHistoryView
            )
        )
    }

    /**
     * History screen view. clickStreamClearHistoryEvent, clickStreamHistoryProblemEvent and the
     * switch-from-history events report against the same constant.
     */
    fun clickStreamHistoryViewEvent() {
        logEvent(
            rioEventsFactory.getViewEvents(
                RioDratanixView.rioBlueIrisHistoryView,
                ClickstreamViewData(
                    viewBase = RioViewBase()
                )
            )
        )
    }

    /**
     * Keyboard screen view. Keyboard interactions such as microphone, clear all and subject
     * selection use the same constant.
     */
    fun clickStreamKeyboardViewEvent() {
        logEvent(
            rioEventsFactory.getViewEvents(
                RioDratanixView.rioBlueIrisKeyboardView,
                ClickstreamViewData(
                    viewBase = RioViewBase()
                )
            )
        )
    }

    /**
     * Link in the "about" region of the settings view. The privacy policy and terms-and-conditions
     * events use the same region.
     */
    fun clickStreamLicensesEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "display licenses",
                            type = RioElementType.LINK,
                            region = "about"
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioDratanixView.rioBlueIrisSettingsView
            )
        )
    }

    /**
     * Microphone icon as a CLICK on the keyboard view. No recording result is sent.
     */
    fun clickStreamMicrophoneInputEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "microphone input",
                            type = RioElementType.ICON
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioDratanixView.rioBlueIrisKeyboardView
            )
        )
    }

    /**
     * Unlike clickStreamConnectionErrorEvent, the caller supplies messageDetail. errorDetail is
     * passed through unchanged, so the event carries whatever error text the caller had. The view
     * is resolved from viewName by the same lookup.
     */
    fun clickStreamNetworkIssueErrorEvent(errorDetail: String, viewName: String) {
        logEvent(
            rioEventsFactory.getNotificationEvent(
                RioDratanixView.getRioBlueIrisView(viewName),
                ClickstreamNotificationsData(
                    notificationData = RioNotificationData(
                        type = RioNotificationType.ERROR,
                        messageName = "network connection issue",
                        messageDetail = errorDetail
                    )
                )
            )
        )
    }

    /**
     * Payments screen view. The purchase event and clickStreamUpgradeSubscriptionPaymentsEvent
     * report against the same view constant.
     */
    fun clickStreamPaymentsViewEvent() {
        logEvent(
            rioEventsFactory.getViewEvents(
                RioDratanixView.rioBlueIrisPaymentsView,
                ClickstreamViewData(
                    viewBase = RioViewBase()
                )
            )
        )
    }

    /**
     * Privacy policy link in the "about" region of the settings view.
     */
    fun clickStreamPolicyEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "privacy policy",
                            type = RioElementType.LINK,
                            region = "about"
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioDratanixView.rioBlueIrisSettingsView
            )
        )
    }

    /**
     * Back icon on the solution view. Its name matches clickStreamBackFromCropEvent, so the view
     * is what separates the two.
     */
    fun clickStreamPreviousPageSolutionEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "previous page",
                            type = RioElementType.ICON
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioDratanixView.rioBlueIrisSolutionView
            )
        )
    }

    /**
     * Component view with no view argument for the "problem not recognised" state.
     * clickStreamRecognitionErrorEvent records the retake button on the recognition error modal.
     */
    fun clickStreamProblemNotRecognisedViewEvent() {
        logEvent(
            rioEventsFactory.getComponentViewEvent(
                ClickstreamComponentViewData(
                    componentView = RioComponentView(
                        component = RioElement(
                            name = "problem not recognised",
                            type = RioElementType.COMPONENT
                        )
                    )
                )
            )
        )
    }

    /**
     * Success event with COMPLETE state. source is sent as the question source in the Dratanix
     * metadata.
     */
    fun clickStreamProblemSubmitSuccessEvent(source: String) {
        // Built by getSuccessEvent with no view argument. source is nested as ContentEntity, then
        // ContentMetadata, then RioDratanixMetadata, and is passed without any checks.
        logEvent(
            rioEventsFactory.getSuccessEvent(
                clickStreamSuccessData = ClickstreamSuccessData(
                    name = "question submitted",
                    state = RioClientSuccessState.COMPLETE,
                    contentEntity = RioContentEntity(
                        contentMetadata = RioContentMetadata(rioDratanixMetadata = RioDratanixMetadata(source = source))
                    )
                )
            )
        )
    }

    /**
     * Sends one purchase event against the payments view. nativeOrderId is copied into orderId,
     * iapTransactionId and the metadata nativeTransactionId. computedPrice is copied into the
     * order price, the metadata computedPrice and the single product's price. The payment method
     * is always GOOGLE_IAP and the product type is always DRATANIX_SUBSCRIPTION.
     */
    fun clickStreamPurchaseEvent(
        productId: String,
        nativeOrderId: String = "N/A",
        dratanixOrderId: String? = "N/A",
        currencyCode: String? = "N/A",
        quantity: Int,
        appFlow: RioPurchaseAppFlow,
        computedPrice: Double = 0.0
    ) {
        // Field mapping as coded: nativeOrderId fills orderId, transactionId and the metadata
        // orderId. computedPrice fills the order total, metadata productPrice and the product
        // displayPrice. currencyCode goes to the order and to productCurrency even when null. A
        // null dratanixOrderId becomes "N/A", the same as omitting it. Example: nativeOrderId
        // "A1", dratanixOrderId null, quantity 2, computedPrice 4.99 gives orderId "A1",
        // appOrderId "N/A" and total 4.99. The total is not multiplied by quantity.
        logEvent(
            rioEventsFactory.getPurchaseEvent(
                rioView = RioDratanixView.rioBlueIrisPaymentsView,
                RioPurchaseEventData(
                    orderId = nativeOrderId,
                    transactionId = nativeOrderId,
                    appOrderId = if (dratanixOrderId != null) dratanixOrderId else "N/A",
                    order = RioOrderData(
                        total = computedPrice,
                        currencyCode = currencyCode
                    ),
                    contentEntity = RioContentEntity(
                        contentMetadata = RioContentMetadata(
                            rioPurchaseMetadata = RioPurchaseMetadata(
                                productId = productId,
                                productCurrency = currencyCode,
                                paymentMethod = RioPaymentMethod.GOOGLE_IAP,
                                productPrice = computedPrice,
                                orderId = nativeOrderId,
                                appFlow = appFlow
                            )
                        )
                    ),
                    products = listOf(
                        RioProductData(
                            productId = productId,
                            productType = RioProductType.DRATANIX_SUBSCRIPTION,
                            quantity = quantity,
                            displayPrice = computedPrice
                        )
                    )
                )
            )
        )
    }

    /**
     * Retake button in the "problem recognition error modal" region, reported as CONFIRM on the
     * inline camera screen view.
     */
    fun clickStreamRecognitionErrorEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "retake image",
                            type = RioElementType.BUTTON,
                            region = "problem recognition error modal"
                        ),
                        type = RioInteractionType.CONFIRM
                    )

                ),
                RioView(experience = RioViewExperience.Dratanix, viewName = "camera screen")
            )
        )
    }

    /**
     * Reset of the crop frame: a TEXT element clicked on the crop editor, with the caller's label
     * as its text.
     */
    fun clickStreamResetCropEvent(elementText: String) {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "reset crop image frame",
                            type = RioElementType.TEXT,
                            text = elementText
                        ),
                        type = RioInteractionType.CLICK
                    )

                ),
                RioView(experience = RioViewExperience.Dratanix, viewName = "crop photo editor screen")
            )
        )
    }

    /**
     * exampleTopicId is sent as the id. Both the element type and the interaction are SELECT, on
     * the example view. clickStreamSubjectExampleSelectionEvent records the dropdown being opened
     * beforehand.
     */
    fun clickStreamSelectExampleEvent(exampleTopicId: String) {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "subject specific examples",
                            type = RioElementType.SELECT,
                            id = exampleTopicId
                        ),
                        type = RioInteractionType.SELECT
                    )
                ),
                RioDratanixView.rioBlueIrisExampleView
            )
        )
    }

    /**
     * subject is sent as the id of a BUTTON with a SELECT interaction on the keyboard view.
     * clickStreamSubjectKeyboardSelectionEvent records the dropdown being expanded.
     */
    fun clickStreamSelectKeyboardTypeEvent(subject: String) {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "keyboard subject type",
                            type = RioElementType.BUTTON,
                            id = subject
                        ),
                        type = RioInteractionType.SELECT
                    )
                ),
                RioDratanixView.rioBlueIrisKeyboardView
            )
        )
    }

    /**
     * "choose topic" without an id on the solution view. clickStreamTopicSelectionDropdownEvent
     * uses the same name but adds the selected topic as the id and reports on the edit problem
     * screen.
     */
    fun clickStreamSelectTopicSolutionEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "choose topic",
                            type = RioElementType.BUTTON
                        ),
                        type = RioInteractionType.SELECT
                    )
                ),
                RioDratanixView.rioBlueIrisSolutionView
            )
        )
    }

    /**
     * Link on the top settings view that opens settings. The settings screen itself is reported by
     * clickStreamSettingsViewEvent.
     */
    fun clickStreamSettingsEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "show settings",
                            type = RioElementType.LINK
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),

                RioDratanixView.rioBlueIrisTopSettingsView
            )
        )
    }

    /**
     * The settings screen view is reported against rioBlueIrisAccountSettingsView. Interactions
     * inside settings (email, password, licences, support, free trial and so on) use
     * rioBlueIrisSettingsView.
     */
    fun clickStreamSettingsViewEvent() {
        logEvent(
            rioEventsFactory.getViewEvents(
                RioDratanixView.rioBlueIrisAccountSettingsView,
                ClickstreamViewData(
                    viewBase = RioViewBase()
                )
            )
        )
    }

    /**
     * COMPONENT click on the solution view, the counterpart of clickStreamHiddenStepEvent.
     */
    fun clickStreamShowStepsEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "show hidden steps",
                            type = RioElementType.COMPONENT
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioDratanixView.rioBlueIrisSolutionView
            )
        )
    }

    /**
     * Built directly as SignInSuccess rather than through a factory builder. Only the auth state
     * is taken from the factory, read as rioBlueIrisAuthState when this method runs. viewName is
     * the literal "auth", not rioAuthView, and signInData is wrapped unchanged in RioSignInData.
     */
    fun clickStreamSignInSuccessEvent(signInData: RioAuthService) {

        logEvent(
            SignInSuccess(
                authState = rioEventsFactory.rioBlueIrisAuthState,
                viewExperience = RioViewExperience.Dratanix,
                eventData = RioSignInSuccessData(
                    signInData = RioSignInData(
                        rioAuthService = signInData
                    )
                ),
                viewName = "auth"
            )
        )
    }

    /**
     * Sign-out link in the "account section" of the settings view. Only the tap is recorded. The
     * forced sign-out path uses its own dialog events.
     */
    fun clickStreamSignOutEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "sign out user",
                            type = RioElementType.LINK,
                            region = "account section"
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioDratanixView.rioBlueIrisSettingsView
            )
        )
    }

    /**
     * authService and memberRole are sent unchanged. The event name "auth" matches sign-in.
     */
    fun clickStreamSignUpSuccessEvent(authService: RioAuthService, memberRole: RioMemberRole) {

        // Constructed the same way as the sign-in event, with the auth state read from the factory
        // at call time. The SignUpSuccess parameter is named rioViewExperience while SignInSuccess
        // uses viewExperience, so the two constructor calls cannot be copied into each other
        // without renaming.
        logEvent(
            SignUpSuccess(
                authState = rioEventsFactory.rioBlueIrisAuthState,
                rioViewExperience = RioViewExperience.Dratanix,
                eventData = RioSignUpSuccessData(
                    signUpData = RioSignUpData(
                        rioAuthService = authService,
                        memberRole = memberRole
                    )
                ),
                viewName = "auth"
            )
        )
    }

    /**
     * Solution screen view. Most solution interactions (steps, upgrades, ratings, terms) report
     * against the same constant.
     */
    fun clickStreamSolutionViewEvent() {
        logEvent(
            rioEventsFactory.getViewEvents(
                RioDratanixView.rioBlueIrisSolutionView,
                ClickstreamViewData(
                    viewBase = RioViewBase()
                )
            )
        )
    }

    /**
     * Opening the subject dropdown on the example view, sent as a DROPDOWN element with EXPAND.
     * The chosen subject is sent later by clickStreamSelectExampleEvent.
     */
    fun clickStreamSubjectExampleSelectionEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "select subject",
                            type = RioElementType.DROPDOWN
                        ),
                        type = RioInteractionType.EXPAND
                    )
                ),
                RioDratanixView.rioBlueIrisExampleView
            )
        )
    }

    /**
     * Expanding the keyboard subject dropdown. The chosen subject is sent by
     * clickStreamSelectKeyboardTypeEvent as an id.
     */
    fun clickStreamSubjectKeyboardSelectionEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "keyboard subject selector",
                            type = RioElementType.DROPDOWN
                        ),
                        type = RioInteractionType.EXPAND
                    )
                ),
                RioDratanixView.rioBlueIrisKeyboardView
            )
        )
    }

    /**
     * "app support" link in the "help center" region of the settings view, next to the app rating
     * link.
     */
    fun clickStreamSupportEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "app support",
                            type = RioElementType.LINK,
                            region = "help center"
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioDratanixView.rioBlueIrisSettingsView
            )
        )
    }

    /**
     * "keyboard input" icon from the crop editor. The same element is sent from the camera and
     * history views, so only the view shows where the switch started.
     */
    fun clickStreamSwitchKeyboardFromCropEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "keyboard input",
                            type = RioElementType.ICON,
                        ),
                        type = RioInteractionType.CLICK
                    )

                ),
                RioView(experience = RioViewExperience.Dratanix, viewName = "crop photo editor screen")
            )
        )
    }

    /**
     * "camera input" icon on the history view. clickStreamSwitchToCameraToKeyboardEvent sends the
     * same element from the keyboard view.
     */
    fun clickStreamSwitchToCameraFromHistoryEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "camera input",
                            type = RioElementType.ICON
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioDratanixView.rioBlueIrisHistoryView
            )
        )
    }

    /**
     * Same element as clickStreamSwitchToCameraFromHistoryEvent, reported against the keyboard
     * view.
     */
    fun clickStreamSwitchToCameraToKeyboardEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "camera input",
                            type = RioElementType.ICON
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioDratanixView.rioBlueIrisKeyboardView
            )
        )
    }

    /**
     * "question input history" icon on the inline camera screen view. The keyboard variant below
     * differs only by view.
     */
    fun clickStreamSwitchToHistoryFromCameraEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "question input history",
                            type = RioElementType.ICON,
                        ),
                        type = RioInteractionType.CLICK
                    )

                ),
                RioView(experience = RioViewExperience.Dratanix, viewName = "camera screen")
            )
        )
    }

    /**
     * Same element as clickStreamSwitchToHistoryFromCameraEvent, reported against the keyboard
     * view constant.
     */
    fun clickStreamSwitchToHistoryFromKeyboardEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "question input history",
                            type = RioElementType.ICON
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioDratanixView.rioBlueIrisKeyboardView
            )
        )
    }

    /**
     * "keyboard input" icon on the inline camera screen view, one of three variants that differ
     * only by view.
     */
    fun clickStreamSwitchToKeyboardFromCameraEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "keyboard input",
                            type = RioElementType.ICON,
                        ),
                        type = RioInteractionType.CLICK
                    )

                ),
                RioView(experience = RioViewExperience.Dratanix, viewName = "camera screen")
            )
        )
    }

    /**
     * "keyboard input" icon on the history view constant.
     */
    fun clickStreamSwitchToKeyboardFromHistoryEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "keyboard input",
                            type = RioElementType.ICON
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioDratanixView.rioBlueIrisHistoryView
            )
        )
    }

    /**
     * System errors are always attributed to rioBlueIrisCameraView, whatever screen raised them.
     * errorDetail is sent unchanged as messageDetail. Use clickStreamNetworkIssueErrorEvent when
     * the view has to follow the caller.
     */
    fun clickStreamSystemErrorEvent(errorDetail: String) {
        logEvent(
            rioEventsFactory.getNotificationEvent(
                RioDratanixView.rioBlueIrisCameraView,
                ClickstreamNotificationsData(
                    notificationData = RioNotificationData(
                        type = RioNotificationType.ERROR,
                        messageName = "system error",
                        messageDetail = errorDetail
                    )
                )
            )
        )
    }

    /**
     * Shutter tap sent as CAPTURE on the inline camera screen view, with the shared "image
     * question input" name.
     */
    fun clickStreamTakePhotoEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "image question input",
                            type = RioElementType.ICON
                        ),
                        type = RioInteractionType.CAPTURE
                    )

                ),
                RioView(experience = RioViewExperience.Dratanix, viewName = "camera screen")
            )
        )
    }

    /**
     * The element name comes entirely from the caller, and the view is always the solution view,
     * with no region. clickStreamTermsConditionsEvent is the variant with a fixed name on
     * settings.
     */
    fun clickStreamTermsAndConditionsEvent(name: String) {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = name,
                            type = RioElementType.LINK
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioDratanixView.rioBlueIrisSolutionView
            )
        )
    }

    /**
     * Fixed "terms and conditions" COMPONENT in the "about" region of the settings view. Unlike
     * the policy and licences entries, the element type is COMPONENT, not LINK.
     */
    fun clickStreamTermsConditionsEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "terms and conditions",
                            type = RioElementType.COMPONENT,
                            region = "about"
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioDratanixView.rioBlueIrisSettingsView
            )
        )
    }

    /**
     * Top menu icon sent as EXPAND on the inline camera screen view.
     */
    fun clickStreamTopMenuEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "top menu",
                            type = RioElementType.ICON
                        ),
                        type = RioInteractionType.EXPAND
                    )

                ),
                RioView(experience = RioViewExperience.Dratanix, viewName = "camera screen")
            )
        )
    }

    /**
     * Same element as clickStreamTopMenuEvent, but the inline view name is "crop photo screen".
     * The other crop events in this class use "crop photo editor screen", so this event is
     * reported under its own view name.
     */
    fun clickStreamTopMenuFromCropEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "top menu",
                            type = RioElementType.ICON
                        ),
                        type = RioInteractionType.EXPAND
                    )

                ),
                RioView(
                    experience = RioViewExperience.Dratanix,
                    viewName = "crop photo screen",
                )
            )
        )
    }

    /**
     * The view comes from viewName by way of RioDratanixView.getRioBlueIrisView. The interaction is
     * TYPED on a TEXT_AREA element.
     */
    fun clickStreamTopicForSolvingEvent(viewName: String) {

        // Unlike clickStreamTypingInSearchExampleEvent, which reports its TEXT_AREA as a CLICK,
        // this method uses TYPED. The typed text itself is not included.
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "topic for solving",
                            type = RioElementType.TEXT_AREA
                        ),
                        type = RioInteractionType.TYPED
                    )

                ),
                RioDratanixView.getRioBlueIrisView(viewName)
            )
        )
    }

    /**
     * selectedTopic is sent as the id of a BUTTON clicked on the inline "edit problem screen"
     * view, under the name "topic based solution".
     */
    fun clickStreamTopicSelectionBarEvent(selectedTopic: String) {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "topic based solution",
                            type = RioElementType.BUTTON,
                            id = selectedTopic
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioView(
                    experience = RioViewExperience.Dratanix,
                    viewName = "edit problem screen"
                )
            )
        )
    }

    /**
     * Same view and id handling as the selection bar event, but named "choose topic" with a SELECT
     * interaction, so the two entry points can be told apart.
     */
    fun clickStreamTopicSelectionDropdownEvent(selectedTopic: String) {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "choose topic",
                            type = RioElementType.BUTTON,
                            id = selectedTopic
                        ),
                        type = RioInteractionType.SELECT
                    )
                ),
                RioView(
                    experience = RioViewExperience.Dratanix,
                    viewName = "edit problem screen"
                )
            )
        )
    }

    /**
     * "tutorial completed" with the caller's label, on rioBlueIrisTutorialView. The first-tutorial
     * version uses rioBlueIrisFirstTutorialView.
     */
    fun clickStreamTutorialCompletedEvent(elementText: String) {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "tutorial completed",
                            type = RioElementType.BUTTON,
                            text = elementText
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioDratanixView.rioBlueIrisTutorialView
            )
        )
    }

    /**
     * "show tutorials" link on the top settings view.
     */
    fun clickStreamTutorialsEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "show tutorials",
                            type = RioElementType.LINK
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioDratanixView.rioBlueIrisTopSettingsView
            )
        )
    }

    /**
     * Search field on the example view, sent as a TEXT_AREA with a CLICK interaction. The search
     * query is not sent.
     */
    fun clickStreamTypingInSearchExampleEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "search examples",
                            type = RioElementType.TEXT_AREA
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioDratanixView.rioBlueIrisExampleView
            )
        )
    }

    /**
     * ERROR notification on rioAuthView, with errorDetail passed through unchanged as
     * messageDetail.
     */
    fun clickStreamUnableToCreateAccountErrorEvent(errorDetail: String) {
        logEvent(
            rioEventsFactory.getNotificationEvent(
                RioDratanixView.rioAuthView,
                ClickstreamNotificationsData(
                    notificationData = RioNotificationData(
                        type = RioNotificationType.ERROR,
                        messageName = "unable to create account",
                        messageDetail = errorDetail
                    )
                )
            )
        )
    }

    /**
     * Same shape as the create-account error, told apart by messageName "unable to sign in".
     */
    fun clickStreamUnableToSignInErrorEvent(errorDetail: String) {
        logEvent(
            rioEventsFactory.getNotificationEvent(
                RioDratanixView.rioAuthView,
                ClickstreamNotificationsData(
                    notificationData = RioNotificationData(
                        type = RioNotificationType.ERROR,
                        messageName = "unable to sign in",
                        messageDetail = errorDetail
                    )
                )
            )
        )
    }

    /**
     * ERROR notification on rioBlueIrisEditProblemView, with the caller's errorDetail as detail.
     */
    fun clickStreamUnableToSolveErrorEvent(errorDetail: String) {
        logEvent(
            rioEventsFactory.getNotificationEvent(
                RioDratanixView.rioBlueIrisEditProblemView,
                ClickstreamNotificationsData(
                    notificationData = RioNotificationData(
                        type = RioNotificationType.ERROR,
                        messageName = "unable to solve",
                        messageDetail = errorDetail
                    )
                )
            )
        )
    }

    /**
     * The error is reported on rioAuthView, although the change-email link tap was recorded on the
     * settings view. Queries that join the two must allow for the different views.
     */
    fun clickStreamUpdateEmailErrorEvent(errorDetail: String) {
        logEvent(
            rioEventsFactory.getNotificationEvent(
                RioDratanixView.rioAuthView,
                ClickstreamNotificationsData(
                    notificationData = RioNotificationData(
                        type = RioNotificationType.ERROR,
                        messageName = "update email",
                        messageDetail = errorDetail
                    )
                )
            )
        )
    }

    /**
     * Reported on rioAuthView like the email error. The change-password tap was recorded on the
     * settings view.
     */
    fun clickStreamUpdatePasswordErrorEvent(errorDetail: String) {
        logEvent(
            rioEventsFactory.getNotificationEvent(
                RioDratanixView.rioAuthView,
                ClickstreamNotificationsData(
                    notificationData = RioNotificationData(
                        type = RioNotificationType.ERROR,
                        messageName = "update password",
                        messageDetail = errorDetail
                    )
                )
            )
        )
    }

    /**
     * One of three solution-view upgrade buttons that share a name and differ by region: "bottom
     * of view free steps" here, "step by step solution" and "top of view free steps" in the
     * others. textButton is sent as the id.
     */
    fun clickStreamUpgradeBottomEvent(textButton: String) {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "upgrade subscription",
                            type = RioElementType.BUTTON,
                            region = "bottom of view free steps",
                            id = textButton
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioDratanixView.rioBlueIrisSolutionView
            )
        )
    }

    /**
     * Region "step by step solution", shared with clickStreamFreeTrialInSolutionEvent. The name
     * "upgrade subscription" separates the two.
     */
    fun clickStreamUpgradeInSolutionEvent(textButton: String) {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "upgrade subscription",
                            type = RioElementType.BUTTON,
                            region = "step by step solution",
                            id = textButton
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioDratanixView.rioBlueIrisSolutionView
            )
        )
    }

    /**
     * Upgrade on the top settings view. The label is sent as text rather than id, and no region is
     * set.
     */
    fun clickStreamUpgradeSubscriptionEvent(elementText: String) {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "upgrade subscription",
                            type = RioElementType.BUTTON,
                            text = elementText
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioDratanixView.rioBlueIrisTopSettingsView
            )
        )
    }

    fun clickStreamUpgradeSubscriptionPaymentsEvent(
        name: String,
        elementText: String,
        offerId: String
    ) {
        // All identifying values come from the caller: name, elementText as text and offerId as
        // id. The event is always a BUTTON click on the payments view. Example: two buttons
        // sharing the name "upgrade subscription" but with offerId "monthly" and "yearly" produce
        // events that differ only in id.
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = name,
                            type = RioElementType.BUTTON,
                            text = elementText,
                            id = offerId
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioDratanixView.rioBlueIrisPaymentsView
            )
        )
    }

    /**
     * elementText carries the label, and element places it in the "dratanix plus" section of
     * settings.
     */
    fun clickStreamUpgradeSubscriptionSettingsEvent(elementText: String) {
        // Shares the name "upgrade subscription" with the solution-view upgrade events. Here the
        // label goes into text instead of id, and the view is rioBlueIrisSettingsView.
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "upgrade subscription",
                            type = RioElementType.BUTTON,
                            region = "dratanix plus",
                            text = elementText
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioDratanixView.rioBlueIrisSettingsView
            )
        )
    }

    /**
     * Region "top of view free steps", the counterpart of clickStreamUpgradeBottomEvent.
     */
    fun clickStreamUpgradeTopEvent(textButton: String) {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "upgrade subscription",
                            type = RioElementType.BUTTON,
                            region = "top of view free steps",
                            id = textButton
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioDratanixView.rioBlueIrisSolutionView
            )
        )
    }

    /**
     * Upload from the gallery, sent as an UPLOAD interaction on the camera screen. The earlier
     * permission confirmation is recorded by clickStreamAccessGalleryEvent.
     */
    fun clickStreamUploadFromGalleryEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "image from gallery",
                            type = RioElementType.ICON,
                        ),
                        type = RioInteractionType.UPLOAD
                    )

                ),
                RioView(experience = RioViewExperience.Dratanix, viewName = "camera screen")
            )
        )
    }

    /**
     * CROP on the crop editor with the "image question input" name. clickStreamCropImageEvent
     * sends the same element and interaction against the camera screen instead.
     */
    fun clickStreamZoomCropEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "image question input",
                            type = RioElementType.ICON,
                        ),
                        type = RioInteractionType.CROP
                    )

                ),
                RioView(experience = RioViewExperience.Dratanix, viewName = "crop photo editor screen")
            )
        )
    }

    /**
     * "rate in app store" link on the solution view, separate from the settings app rating link.
     */
    fun clickStreamsRateInStoreEvent() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "rate in app store",
                            type = RioElementType.LINK
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioDratanixView.rioBlueIrisSolutionView
            )
        )
    }

    /**
     * The rating string is sent as the id of a COMPONENT click on the solution view. No numeric
     * conversion or range check happens here.
     */
    fun clickStreamsSolutionRatingEvent(rating: String) {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "solution feedback rating",
                            type = RioElementType.COMPONENT,
                            id = rating
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioDratanixView.rioBlueIrisSolutionView
            )
        )
    }

    /**
     * Everything except the element is chosen by the caller, including the view. element is always
     * "dratanix plus" whatever view is passed.
     */
    fun clickedSignInUpEvent(
        elementName: String,
        elementText: String,
        elementType: RioElementType,
        interactionType: RioInteractionType,
        viewName: RioView,
    ) {
        // The parameter named viewName is a full RioView that is passed straight through as the
        // event's view. It is not a string looked up through getRioBlueIrisView. Example:
        // elementName "sign in", type BUTTON, interaction CLICK and rioAuthView give an auth-view
        // click that still carries region "dratanix plus".
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = elementName,
                            type = elementType,
                            region = "dratanix plus",
                            text = elementText
                        ),
                        type = interactionType
                    )

                ),
                viewName
            )
        )
    }

    /**
     * "confirm" button on the forced sign-out view, with the caller's label as text. The dialog's
     * appearance is recorded by clickStreamForceSignOutDialogViewEvent.
     */
    fun clickstreamForcedSignOutDialog(text: String) {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "confirm",
                            type = RioElementType.BUTTON,
                            text = text
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioDratanixView.rioBlueIrisForceSignOutView
            )
        )
    }

    /**
     * Component view of the promotion dialog, with no view argument. The dialog's buttons are
     * reported against rioBlueIrisDiscountsDialogView.
     */
    fun logDiscountDialogComponent() {
        logEvent(
            rioEventsFactory.getComponentViewEvent(
                ClickstreamComponentViewData(
                    componentView = RioComponentView(
                        component = RioElement(
                            name = "dratanix new user promotion",
                            type = RioElementType.COMPONENT
                        )
                    )
                )
            )
        )
    }

    /**
     * "claim offer" button on the discounts dialog view, with the caller's label as text.
     */
    fun logDiscountsDialogCTAClicked(text: String) {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "claim offer",
                            type = RioElementType.BUTTON,
                            text = text
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioDratanixView.rioBlueIrisDiscountsDialogView
            )
        )
    }

    /**
     * "exit" button on the discounts dialog view, with no text.
     */
    fun logDiscountsDialogCloseBtnClicked() {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = "exit",
                            type = RioElementType.BUTTON
                        ),
                        type = RioInteractionType.CLICK
                    )
                ),
                RioDratanixView.rioBlueIrisDiscountsDialogView
            )
        )
    }

    /**
     * The only interaction here that sets eventname on ClickstreamInteractionData and the only one
     * that uses TAP. text is nullable and passed through as-is, and elementName is chosen by the
     * caller.
     */
    fun logMwToPelnenixInteractionEvent(text: String?, elementName: String, eventName: String) {
        logEvent(
            rioEventsFactory.getInteractionViewEvent(
                ClickstreamInteractionData(
                    interactionData = RioInteractionData(
                        element = RioElement(
                            name = elementName,
                            type = RioElementType.BUTTON,
                            text = text
                        ),
                        type = RioInteractionType.TAP
                    ),
                    eventname = eventName,
                ),
                RioDratanixView.rioBlueIrisMwToPelnenixView
            )
        )
    }

    /**
     * The only view event that builds ClickstreamViewData with eventname and without a viewBase
     * argument. The other view events pass RioViewBase() and set no eventname.
     */
    fun logMwToPelnenixViewEvent() {
        logEvent(
            rioEventsFactory.getViewEvents(
                RioDratanixView.rioBlueIrisMwToPelnenixView,
                ClickstreamViewData(
                    eventname = "view pelnenix study offer page"
                )
            )
        )
    }
}
