/*
 * Models the my-devices screen events as a closed hierarchy. Each event carries a dotted eventName
 * and a params map of strings built from its own fields. The nested sealed groups DevicesList and
 * SwapConfirmation give all their members one shared rioViewName, while SwipeSuccessShown declares
 * its own as a constant.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.mydevices

/**
 * params defaults to an empty map, so the data objects carry only eventName.
 */
sealed class MyDevicesEvent(
    val eventName: String,
    val params: Map<String, String?> = mapOf()
) {

    sealed class DevicesList(
        eventName: String,
        params: Map<String, String?> = mapOf()
    ) : MyDevicesEvent(eventName, params) {
        /**
         * An instance property, not const, so it is read from an event object.
         */
        val rioViewName: String = "my devices"

        data class MyDevicesShown(val source: String)
            : DevicesList(
            "dm.myDevices.view",
            mapOf(Pair("source", source))
        )

        data class SwapDeviceClicked(val deviceIdToSwap: String)
            : DevicesList(
            "dm.myDevices.swap.tap",
            mapOf(Pair("deviceIdToSwap", deviceIdToSwap))
        )
    }

    /**
     * Counts become decimal strings via toString, e.g. usedSwaps 2 is stored as "2".
     */
    data class DevicesReceived(
        val leftSwap: Int,
        val usedSwaps: Int,
        val numOfActiveDevices: Int
    ) : MyDevicesEvent(
        "dm.myDevices.devicesReceived",
        mapOf(
            Pair("leftSwap", leftSwap.toString()),
            Pair("usedSwaps", usedSwaps.toString()),
            Pair("numOfActiveDevices", numOfActiveDevices.toString())
        )
    )

    /**
     * Nullable fields pass through as they are, so a key can map to null.
     */
    data class LoadFailure(val errorCode: String?, val errorReason: String?) : MyDevicesEvent(
        "dm.myDevices.loadDevices.failure",
        mapOf(Pair("errorCode", errorCode), Pair("errorReason", errorReason))
    )

    data object SwipeSuccessShown : MyDevicesEvent("dm.successfulSwapModal.view") {
        const val rioViewName: String = "swap success modal"
    }

    data object SwapReStarted : MyDevicesEvent("dm.myDevices.swap.restarted")

    data class SwapFailure(val errorCode: String?, val errorReason: String?) : MyDevicesEvent(
        "dm.myDevices.swap.failure",
        mapOf(Pair("errorCode", errorCode), Pair("errorReason", errorReason))
    )

    sealed class SwapConfirmation(
        eventName: String,
        params: Map<String, String?> = mapOf()
    ) : MyDevicesEvent(eventName, params) {
        val rioViewName: String = "swap confirm modal"

        data object DialogWasShown : SwapConfirmation("dm.confirmSwapModal.view")

        data object SwapDeviceClicked : SwapConfirmation("dm.confirmSwapModal.confirm.tap")

        data object CancelClicked : SwapConfirmation("dm.confirmSwapModal.cancel.tap")
    }
}
