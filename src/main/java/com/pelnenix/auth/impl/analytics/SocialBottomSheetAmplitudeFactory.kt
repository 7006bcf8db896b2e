/*
 * Translates each social sign-in overlay event into an Amplitude analytics event, all filed under
 * one page name.
 */
package com.pelnenix.auth.impl.analytics

import com.pelnenix.analytics.api.AmplitudeElementType
import com.pelnenix.analytics.api.AnalyticsEventType
import com.pelnenix.auth.impl.analytics.SocialBottomSheetMonitorEvent.SocialBottomSheetActionButtonClick
import com.pelnenix.auth.impl.analytics.SocialBottomSheetMonitorEvent.SocialBottomSheetCancelClick
import com.pelnenix.auth.impl.analytics.SocialBottomSheetMonitorEvent.SocialBottomSheetView
import javax.inject.Inject

/**
 * Serves as the view event's component name and as every event's page name, so the overlay's view
 * and its clicks group under one page.
 */
private const val VIEW_NAME = "app auth overlay"

/**
 * The Amplitude side of the social sign-in overlay's events, named as SocialBottomSheetRioFactory
 * names them for Rio.
 */
class SocialBottomSheetAmplitudeFactory @Inject constructor() {

    /**
     * Without an else branch, each new event subtype needs its own case here to compile; the
     * action click reports the provider's value, for example google.
     */
    fun mapToAmplitudeEvent(event: SocialBottomSheetMonitorEvent): AnalyticsEventType = when (event) {
        is SocialBottomSheetView -> AnalyticsEventType.ComponentViewed(
            name = VIEW_NAME,
            elementType = AmplitudeElementType.COMPONENT.stringValue,
            pageName = VIEW_NAME,
        )
        is SocialBottomSheetCancelClick -> AnalyticsEventType.ElementClicked(
            name = "cancel",
            elementType = AmplitudeElementType.BUTTON.stringValue,
            pageName = VIEW_NAME,
            elementText = "Cancel",
        )
        is SocialBottomSheetActionButtonClick -> AnalyticsEventType.ElementClicked(
            name = "auth action",
            elementType = AmplitudeElementType.BUTTON.stringValue,
            pageName = VIEW_NAME,
            elementValue = event.providerType.value,
        )
    }
}
