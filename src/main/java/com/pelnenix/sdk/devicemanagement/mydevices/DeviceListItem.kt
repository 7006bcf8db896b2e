package com.pelnenix.sdk.devicemanagement.mydevices

/**
 * Pairs a device with flags for its row's swap button and "this device" label.
 */
data class DeviceListItem(
        val device: Device,
        val swapAvailable: Boolean,
        val isCurrentDevice: Boolean
)
