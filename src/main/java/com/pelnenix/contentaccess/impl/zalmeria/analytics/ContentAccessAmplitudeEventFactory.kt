/*
 * Maps content-access events about device registration and device limits to Amplitude events. When
 * a dialog or banner is shown, it becomes a page view named by a fixed modal name. A button tap
 * becomes an element click. The click carries a fixed event name, the event's own view name as
 * page name, and a label from the Interaction hierarchy. Any event not listed here maps to a
 * no-op.
 */
package com.pelnenix.contentaccess.impl.zalmeria.analytics

import com.pelnenix.analytics.api.AmplitudeElementType
import com.pelnenix.analytics.api.AnalyticsEventType
import javax.inject.Inject

class ContentAccessAmplitudeEventFactory @Inject constructor() {

    fun mapToAmplitudeEvent(event: ContentAccessAnalyticsEvent): AnalyticsEventType {
        // Only the subtypes listed here produce events. Everything else, including any other
        // SwapAvailableDialog event, falls to the no-op branch.
        return when (event) {
            is ContentAccessAnalyticsEvent.NewDeviceRegistered.BannerWasShown -> buildPageViewEvent(
                pageName = "register device modal"
            )

            is ContentAccessAnalyticsEvent.BlockDialog.ShowDialog -> buildPageViewEvent(
                pageName = "device limit modal"
            )

            is ContentAccessAnalyticsEvent.SwapAvailableDialog.ShowDialog -> buildPageViewEvent(
                pageName = "device swap modal"
            )

            is ContentAccessAnalyticsEvent.NewDeviceRegistered.GoToMyDevicesClicked -> buildInteraction(
                name = "deviceRegistrationModalMyDevicesTap",
                interaction = Interaction.DeviceRegistered.GoToMyDevices,
                pageName = event.rioViewName
            )

            is ContentAccessAnalyticsEvent.NewDeviceRegistered.BannerWasDismissed -> buildInteraction(
                name = "deviceRegistrationModalDismissTap",
                interaction = Interaction.DeviceRegistered.Dismiss,
                pageName = event.rioViewName
            )

            is ContentAccessAnalyticsEvent.BlockDialog.SubscribeNowClicked -> buildInteraction(
                name = "blockedModalSubscribeTap",
                interaction = Interaction.BlockingDialog.SubscribeNow,
                pageName = event.rioViewName
            )

            is ContentAccessAnalyticsEvent.BlockDialog.SeeMyDevicesClicked -> buildInteraction(
                name = "blockedModalMyDevicesTap",
                interaction = Interaction.BlockingDialog.SeeMyDevices,
                pageName = event.rioViewName
            )
            else -> AnalyticsEventType.NoOp()
        }
    }

    /**
     * Every click is reported as a button. For example, SubscribeNowClicked yields the name
     * "blockedModalSubscribeTap" with element text "subscribe now click".
     */
    private fun buildInteraction(name: String, interaction: Interaction, pageName: String) =
        AnalyticsEventType.ElementClicked(
            name = name,
            elementType = AmplitudeElementType.BUTTON.stringValue,
            pageName = pageName,
            elementText = interaction.text
        )

    /**
     * Passes the modal name as the first PageViewed argument, the slot the anti-cheat factory
     * fills by the name parameter.
     */
    private fun buildPageViewEvent(pageName: String): AnalyticsEventType = AnalyticsEventType.PageViewed(pageName)

    /**
     * A closed hierarchy of tap labels grouped by dialog; buildInteraction sends the text as the
     * element text.
     */
    sealed class Interaction(val text: String) {
        sealed class DeviceRegistered(text: String) : Interaction(text = text) {
            data object GoToMyDevices : DeviceRegistered(text = "my devices click")
            data object Dismiss : DeviceRegistered(text = "dismiss click")
        }

        sealed class BlockingDialog(text: String) : Interaction(text = text) {
            data object SubscribeNow : BlockingDialog(text = "subscribe now click")
            data object SeeMyDevices : BlockingDialog(text = "see my devices click")
        }
    }
}
