/*
 * Builds the Rio clickstream tap event for a button press on the OneTrust banner or preference
 * center. The constructor fixes the view and the tapped element, and the handler supplies the auth
 * state.
 */
package com.pelnenix.core.privacy.impl.onetrust

import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteraction
import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteractionData
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioElement
import com.pelnenix.core.rio.api.event_contracts.objects.RioElementType
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionData
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionType
import com.pelnenix.core.rio.api.event_contracts.objects.RioView
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewExperience

internal class BannerInteractionEvent(
    viewName: String,
    buttonName: String,
    buttonText: String? = null,
    private val handler: OneTrustRioEventHandler,
) : ClickstreamInteraction() {
    override val currentView =
        RioView(
            experience = RioViewExperience.Core,
            viewName = viewName,
        )

    /**
     * The element type is always BUTTON and the interaction type is always TAP. buttonText stays
     * null unless a caller passes it, as the confirm-choices path does.
     */
    override val eventData: ClickstreamInteractionData =
        ClickstreamInteractionData(
            RioInteractionData(
                element = RioElement(
                    name = buttonName,
                    type = RioElementType.BUTTON,
                    text = buttonText,
                ),
                type = RioInteractionType.TAP,
            )
        )
    /**
     * This is a getter, so the auth state is fetched from the handler's factory each time it is
     * read. It reflects the state at tracking time, not the state when the event was built.
     */
    override val authState: RioAuthState
        get() = handler.clientCommonFactory.getAuthState()
}
