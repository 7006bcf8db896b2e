/*
 * Turns each SocialBottomSheetMonitorEvent into a Rio clickstream event. mapToRioEvent picks a
 * builder by subtype. Each builder returns an anonymous ClickstreamInteraction or
 * ClickstreamComponentView whose fields are set when the object is created. Those fields read the
 * auth state, and for the provider tap also the view experience, from the injected
 * RioClientCommonFactory at that moment. The when has no else branch, so adding an event subtype
 * stops this file from compiling until a branch is added.
 */
package com.pelnenix.auth.impl.analytics

import com.pelnenix.auth.api.analytics.AuthProviderType
import com.pelnenix.auth.impl.analytics.SocialBottomSheetMonitorEvent.SocialBottomSheetActionButtonClick
import com.pelnenix.auth.impl.analytics.SocialBottomSheetMonitorEvent.SocialBottomSheetCancelClick
import com.pelnenix.auth.impl.analytics.SocialBottomSheetMonitorEvent.SocialBottomSheetView
import com.pelnenix.core.rio.api.RioClientCommonFactory
import com.pelnenix.core.rio.api.event_contracts.ClickstreamComponentView
import com.pelnenix.core.rio.api.event_contracts.ClickstreamComponentViewData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteraction
import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteractionData
import com.pelnenix.core.rio.api.event_contracts.RioEvent
import com.pelnenix.core.rio.api.event_contracts.RioEventData
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthMetadata
import com.pelnenix.core.rio.api.event_contracts.objects.RioAuthService
import com.pelnenix.core.rio.api.event_contracts.objects.RioComponentView
import com.pelnenix.core.rio.api.event_contracts.objects.RioContentEntity
import com.pelnenix.core.rio.api.event_contracts.objects.RioContentMetadata
import com.pelnenix.core.rio.api.event_contracts.objects.RioElement
import com.pelnenix.core.rio.api.event_contracts.objects.RioElementType
import com.pelnenix.core.rio.api.event_contracts.objects.RioFeature
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionData
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionType
import com.pelnenix.core.rio.api.event_contracts.objects.RioView
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewExperience
import javax.inject.Inject

class SocialBottomSheetRioFactory @Inject constructor(
    private val paramsFactory: RioClientCommonFactory,
) {

    /**
     * Builds the provider button tap as an interaction whose content metadata records the chosen
     * auth service; for example, Google maps to RioAuthService.GOOGLE. Its view experience comes
     * from paramsFactory instead of a fixed value.
     */
    private fun onSocialSignInTap(event: SocialBottomSheetActionButtonClick): ClickstreamInteraction = object : ClickstreamInteraction() {
        override val authState = paramsFactory.getAuthState()
        override val eventData = ClickstreamInteractionData(
            interactionData = RioInteractionData(
                element = RioElement(
                    name = "auth action",
                    type = RioElementType.BUTTON,
                ),
                type = RioInteractionType.TAP,
            ),
            contentEntity = RioContentEntity(
                contentMetadata = RioContentMetadata(
                    auth = RioAuthMetadata(authService = event.providerType.toRioAuthService()),
                ),
            ),
            eventname = "tap auth action",
        )

        override val currentView = RioView(
            experience = paramsFactory.getViewExperience(),
            viewName = "app auth overlay",
            feature = RioFeature.AUTH,
        )
    }

    /**
     * The cancel tap uses a fixed Core experience, sets no feature on the view, and attaches no
     * content entity or event name, unlike the provider tap.
     */
    private fun onCancelClicked() = object : ClickstreamInteraction() {
        override val authState = paramsFactory.getAuthState()
        override val currentView = RioView(
            experience = RioViewExperience.Core,
            viewName = "app auth overlay",
        )

        override val eventData = ClickstreamInteractionData(
            interactionData = RioInteractionData(
                element = RioElement(
                    name = "cancel",
                    type = RioElementType.BUTTON,
                    text = "Cancel",
                ),
                type = RioInteractionType.TAP,
            ),
        )
    }

    /**
     * The overlay impression is a component view rather than an interaction, and it is the only
     * builder that sets property on its view.
     */
    private fun socialBottomSheetView() = object : ClickstreamComponentView() {
        override val authState = paramsFactory.getAuthState()
        override val currentView = RioView(
            experience = RioViewExperience.Core,
            viewName = "app auth overlay",
            feature = RioFeature.AUTH,
            property = "pelnenix",
        )

        override val eventData = ClickstreamComponentViewData(
            RioComponentView(
                component = RioElement(
                    name = "app auth overlay ",
                    type = RioElementType.COMPONENT,
                ),
            ),
        )
    }

    /**
     * Each call creates a new event object, so authState reflects the state at mapping time and
     * not when the monitor event was created.
     */
    fun mapToRioEvent(event: SocialBottomSheetMonitorEvent): RioEvent<out RioEventData> = when (event) {
        is SocialBottomSheetView -> socialBottomSheetView()
        is SocialBottomSheetCancelClick -> onCancelClicked()
        is SocialBottomSheetActionButtonClick -> onSocialSignInTap(event)
    }

    /**
     * This when is an expression with no else branch, so every AuthProviderType value must map to
     * a RioAuthService here or the code fails to compile.
     */
    private fun AuthProviderType.toRioAuthService() = when (this) {
        AuthProviderType.Auth0 -> RioAuthService.AUTH0
        AuthProviderType.Pelnenix -> RioAuthService.PELNENIX
        AuthProviderType.Google -> RioAuthService.GOOGLE
        AuthProviderType.Facebook -> RioAuthService.FACEBOOK
        AuthProviderType.Apple -> RioAuthService.APPLE
    }
}
