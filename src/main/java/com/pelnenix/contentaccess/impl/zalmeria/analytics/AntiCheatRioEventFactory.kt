/*
 * Builds Rio clickstream events from anti-cheat monitor events. The consent view becomes a
 * ClickstreamView, and the consent and link taps become ClickstreamInteraction taps. Both builders
 * stamp the same view name, the LEGAL feature and a view version taken from the analytics type.
 * Each time an event is built, the builder reads the auth state from the injected common factory.
 * Any other event maps to RioEvent.noOp.
 */
package com.pelnenix.contentaccess.impl.zalmeria.analytics

import com.pelnenix.core.rio.api.RioClientCommonFactory
import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteraction
import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteractionData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamView
import com.pelnenix.core.rio.api.event_contracts.ClickstreamViewData
import com.pelnenix.core.rio.api.event_contracts.RioEvent
import com.pelnenix.core.rio.api.event_contracts.RioEventData
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthState
import com.pelnenix.core.rio.api.event_contracts.objects.RioElement
import com.pelnenix.core.rio.api.event_contracts.objects.RioElementType
import com.pelnenix.core.rio.api.event_contracts.objects.RioFeature
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionData
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionType
import com.pelnenix.core.rio.api.event_contracts.objects.RioView
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewBase
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewExperience
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AntiCheatRioEventFactory @Inject constructor(
    private val rioClientCommonFactory: RioClientCommonFactory
) {

    fun mapToRioEvent(event: AntiCheatEvent): RioEvent<out RioEventData> {
        // ConsentAgreedTap names its button by the analytics type, so QNA gives "view solution".
        // LinkTap names its link by the tap category, so BE_ADVISED gives "be advised".
        return when (event) {
            is AntiCheatEvent.AskConsentView -> buildAskConsentView(event.type)
            is AntiCheatEvent.ConsentAgreedTap -> buildTapEvent(event.type.toRioElementName(), RioElementType.BUTTON, event.type)
            is AntiCheatEvent.LinkTap -> buildTapEvent(event.tapType.analyticsName, RioElementType.LINK, event.type)
            else -> RioEvent.noOp
        }
    }

    /**
     * Returns an anonymous view event whose view version is "post a question" for PAQ and "expert
     * answer" for QNA.
     */
    private fun buildAskConsentView(type: AntiCheatAnalyticsType): RioEvent<out RioEventData> = object : ClickstreamView() {

        // Read once, when the anonymous object is constructed, not on each later access.
        override val authState: RioAuthState = rioClientCommonFactory.getAuthState()

        override val currentView: RioView = RioView(
            experience = RioViewExperience.Core,
            viewName = ANTI_CHEAT_VIEW_NAME,
            feature = RioFeature.LEGAL,
            viewVersion = type.rioViewVersion
        )

        override val eventData: ClickstreamViewData = ClickstreamViewData(
            RioViewBase()
        )
    }

    /**
     * Both tap events use this builder, and only the element name and type differ, so consent taps
     * and link taps land on the same view.
     */
    private fun buildTapEvent(
        elementName: String,
        elementType: RioElementType,
        type: AntiCheatAnalyticsType
    ): RioEvent<out RioEventData> = object : ClickstreamInteraction() {

        override val authState: RioAuthState = rioClientCommonFactory.getAuthState()

        override val currentView: RioView = RioView(
            experience = RioViewExperience.Core,
            viewName = ANTI_CHEAT_VIEW_NAME,
            feature = RioFeature.LEGAL,
            viewVersion = type.rioViewVersion
        )

        override val eventData: ClickstreamInteractionData = ClickstreamInteractionData(
            interactionData = RioInteractionData(
                element = RioElement(
                    name = elementName,
                    type = elementType
                ),
                type = RioInteractionType.TAP
            )
        )
    }
}
