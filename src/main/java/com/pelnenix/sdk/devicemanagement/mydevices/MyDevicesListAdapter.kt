/*
 * Shows DeviceListItem rows with ListAdapter diffing and forwards taps on a row's swap control to
 * onSwapDeviceClicked.
 */
package com.pelnenix.sdk.devicemanagement.mydevices

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelnenix.sdk.R
import java.text.SimpleDateFormat

internal val lastSeenDateFormatter = SimpleDateFormat("MM/dd/yy • hh:mm a")

class MyDevicesListAdapter : ListAdapter<DeviceListItem, DeviceViewHolder>(DevicesDiffCallback()) {

    // While this is null, swap taps are ignored.
    var onSwapDeviceClicked: ((DeviceListItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.mydevices_list_item, parent, false)
        return DeviceViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        holder.setDeviceItem(getItem(position))
        // The item is looked up again at click time by the holder's current position.
        holder.setOnSwapClickListener(View.OnClickListener {
            val currentPosition = holder.adapterPosition
            // NO_POSITION means the holder no longer maps to an item, for example during a
            // removal, so the tap is dropped.
            if (currentPosition != RecyclerView.NO_POSITION) {
                onSwapDeviceClicked?.invoke(getItem(currentPosition))
            }
        })
    }
}
