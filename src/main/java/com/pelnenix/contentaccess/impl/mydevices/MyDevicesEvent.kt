/*
 * Analytics events for the devices screen. Each carries an event name and parameters;
 * MyDevicesTracker logs both and also asks MyDevicesEventFactory to map the event to a clickstream
 * event. The screen and confirm-modal groups add a fixed screenName, which the factory uses as the
 * clickstream view name. The other events carry only their name and params. Parameter values may
 * be null, as in the failure events.
 */
package com.pelnenix.contentaccess.impl.mydevices

internal sealed class MyDevicesEvent(
        val eventName: String,
        val params: Map<String, String?> = emptyMap()
) {

    /**
     * Screen events pass their own params, for example the id of the device the user asked to
     * swap.
     */
    sealed class ScreenEvent(eventName : String, params: Map<String, String?>) : MyDevicesEvent(eventName, params){
        val screenName = "my devices"

        data class MyDevicesShown(val source: String) : ScreenEvent(
                eventName = "dm.myDevices.view",
                params = mapOf("source" to source)
        )

        data class SwapDeviceClicked(val deviceIdToSwap: String) : ScreenEvent(
                eventName = "dm.myDevices.swap.tap",
                params = mapOf("deviceIdToSwap" to deviceIdToSwap)
        )
    }

    /**
     * Counts are turned into strings for the params, so a leftSwap of 2 is sent as "2".
     */
    data class DevicesReceived(
            val leftSwap: Int,
            val usedSwaps: Int,
            val numOfActiveDevices: Int
    ) : MyDevicesEvent(
            eventName = "dm.myDevices.devicesReceived",
            params = mapOf("leftSwap" to leftSwap.toString(),
                    "usedSwaps" to usedSwaps.toString(),
                    "numOfActiveDevices" to numOfActiveDevices.toString())
    )

    /**
     * Both values may be null, and they are kept in the map as null params rather than dropped.
     */
    data class LoadFailure(
            val errorCode: String?,
            val errorReason: String?
    ) : MyDevicesEvent(
            eventName = "dm.myDevices.loadDevices.failure",
            params = mapOf("errorCode" to errorCode, "errorReason" to errorReason)
    )

    /**
     * Modal events use the default empty params, so only the event name reaches the analytics
     * tracker.
     */
    sealed class ConfirmSwapModalEvent(eventName: String) : MyDevicesEvent(eventName) {
        val screenName: String = "swap confirm modal"

        object SwapModalShown : ConfirmSwapModalEvent("dm.confirmSwapModal.view")

        object ConfirmSwapModalConfirmTap : ConfirmSwapModalEvent("dm.confirmSwapModal.confirm.tap")

        object ConfirmSwapModalCancelTap : ConfirmSwapModalEvent("dm.confirmSwapModal.cancel.tap")
    }

    data class SwapFailure(
            val errorCode: String?,
            val errorReason: String?
    ) : MyDevicesEvent(
            eventName = "dm.myDevices.swap.failure",
            params = mapOf("errorCode" to errorCode, "errorReason" to errorReason)
    )

    object SwapRestarted : MyDevicesEvent("dm.myDevices.swap.restarted")

    object SuccessfulSwapModalShown : MyDevicesEvent("dm.successfulSwapModal.view")
}
