/*
 * Translates MyDevicesEvent values into Rio clickstream events: screens being shown become views,
 * button taps become interactions, and the rest map to RioEvent.noOp. Each built event is an
 * anonymous subclass whose auth state and view experience are read from RioClientCommonFactory
 * when it is created. Those values therefore reflect the state at the moment mapToRioEvent is
 * called. The view name comes from the event, and the feature is always MY_ACCOUNT.
 */
package com.pelnenix.sdk.devicemanagement.mydevices.analytics

import com.pelnenix.rio.event_contracts.ClickstreamInteraction
import com.pelnenix.rio.event_contracts.ClickstreamInteractionData
import com.pelnenix.rio.event_contracts.ClickstreamView
import com.pelnenix.rio.event_contracts.ClickstreamViewData
import com.pelnenix.rio.event_contracts.RioEvent
import com.pelnenix.rio.event_contracts.RioEventData
import com.pelnenix.rio.event_contracts.objects.RioAuthState
import com.pelnenix.rio.event_contracts.objects.RioElementType
import com.pelnenix.rio.event_contracts.objects.RioFeature
import com.pelnenix.rio.event_contracts.objects.RioInteractionData
import com.pelnenix.rio.event_contracts.objects.RioElement
import com.pelnenix.rio.event_contracts.objects.RioInteractionType
import com.pelnenix.rio.event_contracts.objects.RioView
import com.pelnenix.rio.event_contracts.objects.RioViewBase
import com.pelnenix.sdk.analytics.rio.RioClientCommonFactory

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyDevicesRioEventFactory @Inject constructor(
    private val rioClientCommonFactory: RioClientCommonFactory
) {

    /**
     * The when is returned as a value over a sealed hierarchy, so it must be exhaustive, and a new
     * MyDevicesEvent subclass will not compile until it is mapped here. For example,
     * SwapConfirmation.CancelClicked becomes a tap interaction on "swap confirm modal" with the
     * text "cancel click".
     */
    fun mapToRioEvent(event: MyDevicesEvent): RioEvent<out RioEventData> {
        return when (event) {
            is MyDevicesEvent.DevicesList.MyDevicesShown -> buildClickStreamView(event.rioViewName)
            is MyDevicesEvent.DevicesList.SwapDeviceClicked -> buildInteraction(event.rioViewName, MyDevicesInteraction.SwapDevice)
            is MyDevicesEvent.SwapConfirmation.DialogWasShown -> buildClickStreamView(event.rioViewName)
            is MyDevicesEvent.SwapConfirmation.SwapDeviceClicked -> buildInteraction(event.rioViewName, MyDevicesInteraction.SwapDeviceConfirm)
            is MyDevicesEvent.SwapConfirmation.CancelClicked -> buildInteraction(event.rioViewName, MyDevicesInteraction.CancelSwap)
            // The following events are not sent to Rio
            is MyDevicesEvent.SwapReStarted -> RioEvent.noOp
            is MyDevicesEvent.SwapFailure -> RioEvent.noOp
            is MyDevicesEvent.SwipeSuccessShown -> buildClickStreamView(MyDevicesEvent.SwipeSuccessShown.rioViewName)
            is MyDevicesEvent.LoadFailure -> RioEvent.noOp
            is MyDevicesEvent.DevicesReceived -> RioEvent.noOp
        }
    }

    /**
     * Each call builds a new object, and its auth state and experience are read once, while its
     * properties are being initialized.
     */
    private fun buildClickStreamView(viewName: String): ClickstreamView {
        return object : ClickstreamView() {
            override val authState: RioAuthState = rioClientCommonFactory.getAuthState()
            /**
             * The event data holds a RioViewBase built with its default constructor, so the view's
             * identity comes from currentView.
             */
            override val eventData: ClickstreamViewData = ClickstreamViewData(RioViewBase())
            override val currentView: RioView = RioView(rioClientCommonFactory.getViewExperience(),
                viewName = viewName, feature = RioFeature.MY_ACCOUNT)
        }
    }

    /**
     * Every interaction is recorded as a TAP on a BUTTON element. Its text comes from the given
     * MyDevicesInteraction, so the same view can report different buttons.
     */
    private fun buildInteraction(
        viewName: String,
        interaction: MyDevicesInteraction
    ): RioEvent<out RioEventData> {
        return object : ClickstreamInteraction() {
            override val authState: RioAuthState =
                rioClientCommonFactory.getAuthState()
            override val eventData: ClickstreamInteractionData = ClickstreamInteractionData(
                interactionData = RioInteractionData(
                    element = RioElement(
                        text = interaction.text, name = "", type = RioElementType.BUTTON
                    ),
                    type = RioInteractionType.TAP
                )
            )
            /**
             * This view is built the same way as in buildClickStreamView, so a tap and the view it
             * happened on share the same view name and feature.
             */
            override val currentView: RioView = RioView(experience = rioClientCommonFactory.getViewExperience(),
                viewName = viewName, feature = RioFeature.MY_ACCOUNT)
        }
    }

    /**
     * These are the fixed button labels sent as element text. mapToRioEvent passes one of them for
     * each of the three tap events.
     */
    sealed class MyDevicesInteraction(val text: String) {
        object SwapDevice : MyDevicesInteraction("swap click")
        object SwapDeviceConfirm : MyDevicesInteraction("swap device click")
        object CancelSwap : MyDevicesInteraction("cancel click")
    }
}
