/*
 * Defines the closed set of analytics events for the device list and the swap flow. Each event
 * carries a fixed event name and a map of string parameters. The nested sealed groups give their
 * members a shared rioViewName, which the Rio factory reads to choose the view for Rio events.
 * Events outside those groups carry no view name, except SwipeSuccessShown, which has its own
 * constant.
 */
package com.pelnenix.sdk.devicemanagement.mydevices.analytics

/**
 * Param values may be null because the failure events pass their nullable error fields straight
 * through. The map defaults to empty for events that take no parameters.
 */
sealed class MyDevicesEvent(
    val eventName: String,
    val params: Map<String, String?> = mapOf()
) {

    sealed class DevicesList(eventName: String, params: Map<String, String?> = mapOf()) : MyDevicesEvent(eventName, params) {
        data class MyDevicesShown(val source: String) : DevicesList(
            eventName = "dm.myDevices.view",
            params = mapOf("source" to source)
        )

        data class SwapDeviceClicked(val deviceIdToSwap: String) : DevicesList(
            eventName = "dm.myDevices.swap.tap",
            params = mapOf("deviceIdToSwap" to deviceIdToSwap)
        )

        /**
         * This is declared once on the group, so every subclass instance reports the same view
         * name, and the factory reads it from the event instance.
         */
        val rioViewName = "my devices"
    }

    sealed class SwapConfirmation(eventName: String, params: Map<String, String?> = mapOf()) : MyDevicesEvent(eventName, params) {
        object DialogWasShown : SwapConfirmation(eventName = "dm.confirmSwapModal.view")
        object SwapDeviceClicked : SwapConfirmation(eventName = "dm.confirmSwapModal.confirm.tap")
        object CancelClicked : SwapConfirmation(eventName = "dm.confirmSwapModal.cancel.tap")

        val rioViewName = "swap confirm modal"
    }

    object SwapReStarted : MyDevicesEvent(eventName = "dm.myDevices.swap.restarted")

    data class SwapFailure(val errorCode: String?, val errorReason: String?) : MyDevicesEvent(
        "dm.myDevices.swap.failure",
        params = mapOf("errorCode" to errorCode, "errorReason" to errorReason)
    )

    object SwipeSuccessShown : MyDevicesEvent("dm.successfulSwapModal.view") {
        /**
         * As a const on an object, it can be read through the type, which is how the factory
         * reaches it.
         */
        const val rioViewName = "swap success modal"
    }

    data class LoadFailure(val errorCode: String?, val errorReason: String?) : MyDevicesEvent(
        "dm.myDevices.loadDevices.failure",
        params = mapOf("errorCode" to errorCode, "errorReason" to errorReason)
    )

    /**
     * Counts become decimal strings because params holds only strings, so leftSwap 2 is sent as
     * "2".
     */
    data class DevicesReceived(val leftSwap: Int, val usedSwaps: Int, val numOfActiveDevices: Int) : MyDevicesEvent(
        "dm.myDevices.devicesReceived",
        params = mapOf(
            "leftSwap" to leftSwap.toString(),
            "usedSwaps" to usedSwaps.toString(),
            "numOfActiveDevices" to numOfActiveDevices.toString()
        )
    )
}
