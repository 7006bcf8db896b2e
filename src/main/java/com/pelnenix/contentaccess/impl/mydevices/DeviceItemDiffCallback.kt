/*
 * DiffUtil item callback for the device list: items match by device id and count as unchanged only
 * when they are fully equal.
 */
package com.pelnenix.contentaccess.impl.mydevices

import androidx.recyclerview.widget.DiffUtil

internal class DeviceItemDiffCallback : DiffUtil.ItemCallback<DeviceListItem>() {
    override fun areContentsTheSame(
        oldItem: DeviceListItem,
        newItem: DeviceListItem
    ) = oldItem == newItem

    /**
     * Identity uses only the device id, so a device whose fields changed but whose id stayed the
     * same is reported as changed rather than removed and re-added.
     */
    override fun areItemsTheSame(
        oldItem: DeviceListItem,
        newItem: DeviceListItem
    ) = oldItem.device.deviceId == newItem.device.deviceId
}
