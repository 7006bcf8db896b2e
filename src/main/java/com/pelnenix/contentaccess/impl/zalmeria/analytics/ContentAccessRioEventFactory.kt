/*
 * Turns content-access analytics events into Rio clickstream events. mapToRioEvent matches each
 * event by subtype: "shown" events become view events through buildClickStreamView, and click
 * events become tap interactions through buildInteraction with a fixed Interaction label. Both
 * builders take the view name from the event. They read the auth state and view experience from
 * the injected RioClientCommonFactory when each event is built.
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
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionData
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionType
import com.pelnenix.core.rio.api.event_contracts.objects.RioView
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewBase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContentAccessRioEventFactory @Inject constructor(
    private val rioClientCommonFactory: RioClientCommonFactory
) {

    /**
     * The object's properties are initialized once, when it is created. Each call therefore
     * captures the auth state and view experience that are current at mapping time. The view data
     * itself is a default RioViewBase.
     */
    private fun buildClickStreamView(viewName: String): ClickstreamView = object : ClickstreamView() {
        override val authState: RioAuthState = rioClientCommonFactory.getAuthState()
        override val eventData: ClickstreamViewData = ClickstreamViewData(RioViewBase())
        override val currentView: RioView = RioView(rioClientCommonFactory.getViewExperience(), viewName)
    }

    /**
     * Records a TAP on a BUTTON element whose only set text is the Interaction label. For example,
     * Interaction.DeviceRegistered.Dismiss yields a tap with the text "dismiss click".
     */
    private fun buildInteraction(viewName: String, interaction: Interaction): RioEvent<out RioEventData> =
        object : ClickstreamInteraction() {
            override val authState: RioAuthState = rioClientCommonFactory.getAuthState()
            override val eventData: ClickstreamInteractionData = ClickstreamInteractionData(
                RioInteractionData(
                    RioElement(
                        "",
                        RioElementType.BUTTON,
                        null, null, null,
                        interaction.text
                    ), RioInteractionType.TAP
                )
            )
            override val currentView: RioView = RioView(rioClientCommonFactory.getViewExperience(), viewName)
        }

    /**
     * The when is the function's return value, so it must cover every event type it can receive.
     * The SwapAvailableDialog clicks reuse the BlockingDialog labels, so only their view name
     * tells them apart from the block-dialog clicks.
     */
    fun mapToRioEvent(
        event: ContentAccessAnalyticsEvent
    ): RioEvent<out RioEventData> = when (event) {
        is ContentAccessAnalyticsEvent.NewDeviceRegistered.BannerWasShown -> buildClickStreamView(
            event.rioViewName
        )

        is ContentAccessAnalyticsEvent.NewDeviceRegistered.GoToMyDevicesClicked -> buildInteraction(
            event.rioViewName,
            Interaction.DeviceRegistered.GoToMyDevices
        )

        is ContentAccessAnalyticsEvent.NewDeviceRegistered.BannerWasDismissed -> buildInteraction(
            event.rioViewName, Interaction.DeviceRegistered.Dismiss
        )

        is ContentAccessAnalyticsEvent.BlockDialog.ShowDialog -> buildClickStreamView(event.rioViewName)

        is ContentAccessAnalyticsEvent.BlockDialog.SubscribeNowClicked -> buildInteraction(
            event.rioViewName, Interaction.BlockingDialog.SubscribeNow
        )

        is ContentAccessAnalyticsEvent.BlockDialog.SeeMyDevicesClicked -> buildInteraction(
            event.rioViewName, Interaction.BlockingDialog.SeeMyDevices
        )

        is ContentAccessAnalyticsEvent.SwapAvailableDialog.ShowDialog -> buildClickStreamView(
            event.rioViewName
        )

        is ContentAccessAnalyticsEvent.SwapAvailableDialog.SubscribeNowClicked -> buildInteraction(
            event.rioViewName, Interaction.BlockingDialog.SubscribeNow
        )

        is ContentAccessAnalyticsEvent.SwapAvailableDialog.SeeMyDevicesClicked -> buildInteraction(
            event.rioViewName, Interaction.BlockingDialog.SeeMyDevices
        )
    }

    /**
     * Each label becomes the element text of a tap event. The labels are grouped by the screen
     * they belong to.
     */
    sealed class Interaction(val text: String) {
        sealed class DeviceRegistered(name: String) : Interaction(name) {
            object GoToMyDevices : DeviceRegistered("my devices click")
            object Dismiss : DeviceRegistered("dismiss click")
        }

        sealed class BlockingDialog(text: String) : Interaction(text) {
            object SubscribeNow : BlockingDialog("subscribe now click")
            object SeeMyDevices : BlockingDialog("see my devices click")
        }
    }
}
