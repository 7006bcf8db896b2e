package com.pelnenix.sdk.devicemanagement.mydevices

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same device when their device ids match; their contents when the items are equal.
 */
internal class DevicesDiffCallback : DiffUtil.ItemCallback<DeviceListItem>() {

    override fun areItemsTheSame(oldItem: DeviceListItem, newItem: DeviceListItem) =
        oldItem.device.deviceId == newItem.device.deviceId

    override fun areContentsTheSame(oldItem: DeviceListItem, newItem: DeviceListItem) =
        oldItem == newItem
}
