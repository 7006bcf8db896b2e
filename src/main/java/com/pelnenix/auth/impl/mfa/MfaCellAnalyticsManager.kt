/*
 * Sends analytics for the MFA opt-in cell through one entry point, logEvent. Every event goes to
 * the Rio analytics service under its name, with each param value sent as its toString form. A
 * toggle tap is also sent as a Rio clickstream component view and as a component-viewed event to
 * the analytics provider. Both toggle events name the "about this app" page and label the button
 * by the new checked state.
 */
package com.pelnenix.auth.impl.mfa

import com.pelnenix.analytics.api.AmplitudeElementType
import com.pelnenix.analytics.api.AnalyticsEventType
import com.pelnenix.analytics.api.AnalyticsProvider
import com.pelnenix.analytics.api.RioAnalyticsService
import com.pelnenix.core.rio.api.RioClientCommonFactory
import com.pelnenix.core.rio.api.RioSDK
import com.pelnenix.core.rio.api.event_contracts.ClickstreamComponentView
import com.pelnenix.core.rio.api.event_contracts.ClickstreamComponentViewData
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioComponentView
import com.pelnenix.core.rio.api.event_contracts.objects.RioElement
import com.pelnenix.core.rio.api.event_contracts.objects.RioElementType
import com.pelnenix.core.rio.api.event_contracts.objects.RioView
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MfaCellAnalyticsManager @Inject constructor(
    private val analyticsService: RioAnalyticsService,
    private val rioSDK: RioSDK,
    private val clientCommonFactory: RioClientCommonFactory,
    private val analyticsProvider: AnalyticsProvider
) {

    /**
     * The name is "enable_mfa" when the toggle became checked and "disable_mfa" otherwise; it uses
     * underscores, unlike the spaced name in the Rio event.
     */
    private fun toggleTamAmplitudeEvent(isChecked: Boolean): AnalyticsEventType =
        AnalyticsEventType.ComponentViewed(
            name = if (isChecked) "enable_mfa" else "disable_mfa",
            elementType = AmplitudeElementType.BUTTON.stringValue,
            pageName = "about this app"
        )

    /**
     * The auth state and view experience are read from the factory when this object is built, so
     * each call captures them at the moment of the tap.
     */
    private fun toggleTapEvent(isChecked: Boolean) = object : ClickstreamComponentView() {
        override val authState: RioAuthState = clientCommonFactory.getAuthState()

        override val currentView: RioView = RioView(
            experience = clientCommonFactory.getViewExperience(),
            viewName = "about this app"
        )

        override val eventData: ClickstreamComponentViewData = ClickstreamComponentViewData(
            componentView = RioComponentView(
                component = RioElement(
                    name = if (isChecked) "enable mfa" else "disable mfa",
                    type = RioElementType.BUTTON
                )
            )
        )
    }

    fun logEvent(event: MfaCellEvent) {
        val params = event.params.toMutableMap()
        analyticsService.logEvent(event.name, params.mapValues { it.value.toString() })
        // After the generic log above, a toggle tap also goes to Rio and then to the analytics
        // provider, each with the same checked state.
        when (event) {
            is MfaCellEvent.MfaToggleTap -> {
                rioSDK.track(toggleTapEvent(event.isChecked))
                analyticsProvider.track(toggleTamAmplitudeEvent(event.isChecked))
            }
        }
    }

}
