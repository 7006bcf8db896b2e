/*
 * Converts devices-screen events into clickstream events for the Rio SDK. toRioEvent chooses a
 * view event or a tap interaction event for each event type. Both kinds are anonymous objects
 * whose auth state and content id come from the injected RioParamsFactory. The view name is the
 * event's screenName, so events from the screen and from the confirm modal report different views.
 */
package com.pelnenix.contentaccess.impl.mydevices

import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteractionData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamInteractionEvent
import com.pelnenix.core.rio.api.event_contracts.ClickstreamViewData
import com.pelnenix.core.rio.api.event_contracts.ClickstreamViewEvent
import com.pelnenix.core.rio.api.event_contracts.EventPayload
import com.pelnenix.core.rio.api.event_contracts.RioEvent
import com.pelnenix.core.rio.api.event_contracts.objects.RioElement
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionData
import com.pelnenix.core.rio.api.event_contracts.objects.RioView
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewBase
import rioclient.RioParamsFactory
import riomodel.AuthStateObject
import app.analytics3.FormControlType
import app.analytics3.ProductArea
import app.analytics3.UserAction
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class MyDevicesEventFactory @Inject constructor(
        private val rioClientCommonFactory: RioParamsFactory
) {

    /**
     * Button labels, sent as the text of the tapped element in interaction events.
     */
    sealed class ClickAction(val label: String) {
        object CancelClick : ClickAction("cancel click")
        object SwapClick : ClickAction("swap click")
        object SwapDeviceClick : ClickAction("swap device click")
    }

    /**
     * The when is an expression over the sealed event type, so adding an event subclass stops
     * compilation until it gets a branch here. The label mapping is not one-to-one by name:
     * SwapDeviceClicked sends "swap click", while a confirm tap in the modal sends "swap device
     * click".
     */
    fun toRioEvent(event: MyDevicesEvent): RioEvent<out EventPayload> = when (event) {
        is MyDevicesEvent.ScreenEvent.MyDevicesShown -> createViewEvent(event.screenName)
        is MyDevicesEvent.ScreenEvent.SwapDeviceClicked -> createInteractionEvent(event.screenName, ClickAction.SwapClick)
        is MyDevicesEvent.ConfirmSwapModalEvent.SwapModalShown -> createViewEvent(event.screenName)
        is MyDevicesEvent.ConfirmSwapModalEvent.ConfirmSwapModalConfirmTap -> createInteractionEvent(event.screenName, ClickAction.SwapDeviceClick)
        is MyDevicesEvent.ConfirmSwapModalEvent.ConfirmSwapModalCancelTap -> createInteractionEvent(event.screenName, ClickAction.CancelClick)

        // TODO rio
        MyDevicesEvent.SwapRestarted -> RioEvent.notImplemented()
        is MyDevicesEvent.SwapFailure -> RioEvent.notImplemented()
        // This event has no screenName property, so its view name is written here as a literal.
        MyDevicesEvent.SuccessfulSwapModalShown -> createViewEvent("swap success modal")
        is MyDevicesEvent.LoadFailure -> RioEvent.notImplemented()
        is MyDevicesEvent.DevicesReceived -> RioEvent.notImplemented()
    }

    /**
     * Builds a view event in the MY_ACCOUNT product area, with an empty RioViewBase as its data.
     */
    private fun createViewEvent(viewName: String): ClickstreamViewEvent = object : ClickstreamViewEvent {
        // Property initializers run once when the object is created, so the auth state and content
        // id are captured at conversion time.
        override val authState: AuthStateObject? = rioClientCommonFactory.getAuthState()
        override val currentView: RioView? = RioView(
                contentId = rioClientCommonFactory.getContentId(),
                name = viewName,
                productArea = ProductArea.MY_ACCOUNT
        )
        override val eventData: ClickstreamViewData? = ClickstreamViewData(
                RioViewBase()
        )
    }

    private fun createInteractionEvent(viewName: String, interaction: ClickAction): RioEvent<out EventPayload> = object : ClickstreamInteractionEvent {
        override val authState: AuthStateObject? = rioClientCommonFactory.getAuthState()
        override val currentView: RioView? = RioView(
                contentId = rioClientCommonFactory.getContentId(),
                name = viewName,
                productArea = ProductArea.MY_ACCOUNT
        )
        // Every interaction is recorded as a TAP on a BUTTON, so only the label text tells which
        // button was pressed.
        override val eventData: ClickstreamInteractionData? = ClickstreamInteractionData(
                RioInteractionData(
                        target = RioElement(
                                name = "",
                                type = FormControlType.BUTTON,
                                text = interaction.label
                        ),
                        action = UserAction.TAP
                )
        )
    }

}
