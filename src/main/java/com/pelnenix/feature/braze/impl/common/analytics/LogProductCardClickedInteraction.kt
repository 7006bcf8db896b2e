/*
 * Builds a Rio clickstream event for a click on an in-app message banner in the top region of the
 * home page. All three overridden properties are set once in init. The auth state is therefore the
 * one the handler's factory reports at construction, not at any later time.
 */
package com.pelnenix.feature.braze.impl.common.analytics

import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteraction
import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteractionData
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioElement
import com.pelnenix.core.rio.api.event_contracts.objects.RioElementType
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionData
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionType
import com.pelnenix.core.rio.api.event_contracts.objects.RioView
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewExperience

class LogProductCardClickedInteraction(handler: BrazeRioHandler, cardTitle: String?) : ClickstreamInteraction() {

    override val eventData: ClickstreamInteractionData
    override val currentView: RioView
    override val authState: RioAuthState

    init {

        authState = handler.paramsFactory.getAuthState()

        currentView = RioView(
            experience = RioViewExperience.Core,
            viewName = "home page"
        )

        eventData = ClickstreamInteractionData(
            interactionData = RioInteractionData(
                element = RioElement(
                    name = "in app message",
                    type = RioElementType.BANNER,
                    region = "home page top",
                    text = cardTitle,
                    value = cardTitle?.lowercase()
                ),
                type = RioInteractionType.CLICK
            ),
            eventname = "click in app message"
        )
    }
}
