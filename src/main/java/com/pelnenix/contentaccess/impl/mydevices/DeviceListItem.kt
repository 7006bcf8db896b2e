/*
 * Pairs a device with the flags that control its row's swap action and current-device badge.
 */
package com.pelnenix.contentaccess.impl.mydevices

import com.pelnenix.contentaccess.api.Device

internal data class DeviceListItem(
    val device: Device,
    val swapAvailable: Boolean,
    val isCurrentDevice: Boolean
)
