/*
 * Builds the analytics events for the Dratanix screens and hands each one to
 * AnalyticsProvider.track. Page views go through trackView and carry only a page name. Component
 * views, the network error and the two state confirmations also attach a map read from
 * UserSessionManager at send time, while clicks and purchases carry only their own fields.
 */
package com.pelnenix.feature.dratanix.analytics.amplitude

import com.pelnenix.analytics.api.AmplitudeElementType
import com.pelnenix.analytics.api.AnalyticsEventType
import com.pelnenix.analytics.api.AnalyticsProvider
import com.pelnenix.analytics.api.State
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager
import javax.inject.Inject

/**
 * Sends the Dratanix screens' Amplitude events through the default analytics provider. Each event
 * carries the signed-in state of the current session.
 */
class AmplitudeAnalyticsManager @Inject constructor(
    private val analyticsProvider: AnalyticsProvider,
    private val userSessionManager: UserSessionManager,
) {

    /**
     * A new map on every call, so the subject put in by one state-confirmed event never reaches a
     * later event.
     */
    private fun sessionProperties(): MutableMap<String, Any?> = mutableMapOf(
        "signed_in" to userSessionManager.userState.signedIn,
        "subject" to userSessionManager.subject.slug,
    )

    private fun trackView(pageName: String) {
        analyticsProvider.track(AnalyticsEventType.PageViewed(name = pageName))
    }

    /**
     * A null elementType is sent as a null element type rather than being dropped.
     */
    private fun trackComponentView(name: String, pageName: String, elementType: AmplitudeElementType?) {
        analyticsProvider.track(
            AnalyticsEventType.ComponentViewed(
                name = name,
                elementType = elementType?.stringValue,
                pageName = pageName,
                customEvents = sessionProperties(),
            )
        )
    }

    /**
     * Only elementName, elementType and pageName are required; the other fields are sent as null
     * unless given.
     */
    fun clickStreamEvent(
        elementName: String,
        elementType: AmplitudeElementType,
        pageName: String,
        elementText: String? = null,
        elementRegion: String? = null,
        elementValue: String? = null,
        selectedOffer: String? = null,
    ) {
        // elementValue takes priority, and selectedOffer is sent only when elementValue is null:
        // (null, "annual") sends "annual", while ("monthly", "annual") sends "monthly".
        analyticsProvider.track(
            AnalyticsEventType.ElementClicked(
                name = elementName,
                elementType = elementType.stringValue,
                pageName = pageName,
                elementRegion = elementRegion,
                elementText = elementText,
                elementValue = elementValue ?: selectedOffer,
            )
        )
    }

    /**
     * The back icon of the solution toolbar, the Amplitude side of the Rio "previous page" click.
     */
    fun elementClickPreviousPageSolutionEvent() =
        clickStreamEvent("previous page", AmplitudeElementType.ICON, "solution screen")

    /**
     * The error type is fixed to "network" and the detail is always null; the caller's text goes
     * in as the message.
     */
    fun trackNetworkIssueErrorEvent(error: String, pageName: String) {
        analyticsProvider.track(
            AnalyticsEventType.SolveError(
                name = "network issue",
                pageName = pageName,
                errorDetail = null,
                errorMessage = error,
                errorType = "network",
                customEvents = sessionProperties(),
            )
        )
    }

    /**
     * put replaces the session's subject slug under "subject" with subjectName, so the caller's
     * value wins.
     */
    fun trackProblemSubmitSuccessEvent(pageName: String, inputMethod: String, subjectName: String) {
        analyticsProvider.track(
            AnalyticsEventType.StateConfirmed(
                name = "problem submitted",
                state = State.SUCCESS,
                pageName = pageName,
                value = inputMethod,
                customEvents = sessionProperties().apply { put("subject", subjectName) },
            )
        )
    }

    /**
     * The page is fixed to the solution screen, and the subject argument overrides the session
     * slug as in the submit event.
     */
    fun trackSolutionComputedEvent(subject: String, inputType: String) {
        analyticsProvider.track(
            AnalyticsEventType.StateConfirmed(
                name = "solution computed",
                state = State.SUCCESS,
                pageName = "solution screen",
                value = inputType,
                customEvents = sessionProperties().apply { put("subject", subject) },
            )
        )
    }

    /**
     * pricePaid defaults to 0.0 when the caller has no price; the page and the product type are
     * fixed.
     */
    fun trackPurchaseEvent(
        productVariantID: String,
        orderID: String,
        promoCode: String,
        pricePaid: Double = 0.0,
    ) {
        analyticsProvider.track(
            AnalyticsEventType.PurchaseCompleted(
                orderId = orderID,
                pageName = "upgrade screen",
                currencyCode = promoCode.ifEmpty { null },
                totalAmount = pricePaid,
                productId = productVariantID,
                productType = "subscription",
            )
        )
    }

    fun trackSolutionViewEvent() = trackView("solution screen")

    fun trackCameraViewEvent() = trackView("camera screen")

    /**
     * Reported as a component view on the camera screen, not as a page view.
     */
    fun trackCameraDisabledViewEvent() =
        trackComponentView("camera access disabled error modal", "camera screen", AmplitudeElementType.COMPONENT)

    fun trackKeyboardViewEvent() = trackView("keyboard screen")

    fun trackHistoryViewEvent() = trackView("history screen")

    fun trackExampleViewEvent() = trackView("example screen")

    fun trackPaymentsViewEvent() = trackView("payments screen")

    fun trackStreamSettingsViewEvent() = trackView("account settings screen")

    /**
     * Like the camera-disabled event, this is a component view on the camera screen.
     */
    fun trackProblemNotRecognisedViewEvent() =
        trackComponentView("problem recognition error modal", "camera screen", AmplitudeElementType.COMPONENT)

    /**
     * Sent with the page name "home", so it is counted on the home page whichever screen shows the
     * dialog.
     */
    fun trackForceSignOutDialogViewEvent() =
        trackComponentView("force sign out modal", "home", AmplitudeElementType.COMPONENT)

    fun logMwToPelnenixViewEvent() = trackView("pelnenix study offer page")

    /**
     * Also a component view on "home", sharing the session map of the other component views.
     */
    fun logDiscountDialogComponent() =
        trackComponentView("dratanix new user promotion", "home", AmplitudeElementType.COMPONENT)
}
