/*
 * Turns My Devices screen events into analytics events: mapToRioEvent picks, for each event type,
 * either a page-view event, a button-tap interaction event or the shared no-op event. Both private
 * builders take the auth state and view experience from the injected common factory and tag the
 * view with the MY_ACCOUNT feature. Button labels come from the nested MyDevicesInteraction
 * objects, whose text becomes the tapped element's name.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.mydevices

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

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyDevicesRioEventFactory @Inject constructor(
    private val rioClientCommonFactory: RioClientCommonFactory
) {
    //Page view interactions (click streams)
    private fun buildClickStreamView(viewName: String): ClickstreamView {
        // Each call creates a new anonymous ClickstreamView whose properties are computed once, at
        // creation, so the auth state and view experience are the ones current when the event is
        // mapped.
        return object : ClickstreamView() {
            override val authState: RioAuthState = rioClientCommonFactory.getAuthState()
            /**
             * The payload is a default RioViewBase, so page views differ only by the name in
             * currentView.
             */
            override val eventData: ClickstreamViewData = ClickstreamViewData(RioViewBase())
            override val currentView: RioView = RioView(
                rioClientCommonFactory.getViewExperience(),
                viewName,
                RioFeature.MY_ACCOUNT
            )
        }
    }

    //Button interactions
    private fun buildInteraction(
        viewName: String,
        interaction: MyDevicesInteraction
    ): RioEvent<out RioEventData> {
        // Like the page-view builder, each call makes a fresh object, with auth state read once at
        // creation.
        return object : ClickstreamInteraction() {
            override val authState: RioAuthState = rioClientCommonFactory.getAuthState()

            /**
             * The interaction's text becomes the element name, e.g. SwapDevice sends a TAP on a
             * BUTTON labelled "swap click".
             */
            override val eventData: ClickstreamInteractionData = ClickstreamInteractionData(
                RioInteractionData(
                    RioElement(
                        id = "",
                        type = RioElementType.BUTTON,
                        name = interaction.text
                    ),
                    RioInteractionType.TAP
                )
            )

            /**
             * The tap is reported against the screen named by the caller, built the same way as in
             * the page-view builder.
             */
            override val currentView: RioView = RioView(
                rioClientCommonFactory.getViewExperience(),
                viewName,
                RioFeature.MY_ACCOUNT
            )
        }
    }

    /**
     * Example: SwapConfirmation.CancelClicked with rioViewName "X" becomes a TAP on a BUTTON named
     * "cancel click" within view "X".
     */
    fun mapToRioEvent(event: MyDevicesEvent): RioEvent<out RioEventData> {
        // There is no else branch, so this when compiles only if the listed cases cover every
        // MyDevicesEvent subtype. A new subtype must be mapped here.
        return when (event) {
            is MyDevicesEvent.DevicesList.MyDevicesShown -> {
                buildClickStreamView(event.rioViewName)
            }

            is MyDevicesEvent.DevicesList.SwapDeviceClicked -> {
                buildInteraction(event.rioViewName, MyDevicesInteraction.SwapDevice)
            }

            is MyDevicesEvent.SwapConfirmation.DialogWasShown -> {
                buildClickStreamView(event.rioViewName)
            }

            is MyDevicesEvent.SwapConfirmation.SwapDeviceClicked -> {
                buildInteraction(event.rioViewName, MyDevicesInteraction.SwapDeviceConfirm)
            }

            is MyDevicesEvent.SwapConfirmation.CancelClicked -> {
                buildInteraction(event.rioViewName, MyDevicesInteraction.CancelSwap)
            }

            is MyDevicesEvent.SwapReStarted -> {
                // Swap restarts return RioEvent.noOp, as do swap failures, load failures and
                // received device lists below. Only shown screens and clicks produce tracking
                // data.
                RioEvent.noOp
            }

            is MyDevicesEvent.SwapFailure -> {
                RioEvent.noOp
            }

            is MyDevicesEvent.SwipeSuccessShown -> {
                // This view name is fixed, not taken from the event, so every success modal
                // reports under the same name.
                buildClickStreamView("swap success modal")
            }

            is MyDevicesEvent.LoadFailure -> {
                RioEvent.noOp
            }

            is MyDevicesEvent.DevicesReceived -> {
                RioEvent.noOp
            }
        }
    }

    /**
     * The private constructor limits the labels to the three objects declared here.
     */
    sealed class MyDevicesInteraction private constructor(val text: String) {
        object SwapDevice : MyDevicesInteraction("swap click")
        object SwapDeviceConfirm : MyDevicesInteraction("swap device click")
        object CancelSwap : MyDevicesInteraction("cancel click")
    }
}
