/*
 * Binds a DeviceListItem to one RecyclerView row, setting the name, location, last-seen date and
 * type icon, and showing or hiding the swap button and the current-device label. A missing or
 * unusable name, location or date falls back to an "unknown" string resource instead of leaving
 * the text empty. The swap click listener is attached separately through setOnSwapClickListener,
 * so the caller must wire it in addition to setDeviceItem.
 */
package com.pelnenix.sdk.devicemanagement.mydevices

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelnenix.sdk.R
import com.pelnenix.sdk.log.Logger
import java.util.Date
import java.util.concurrent.TimeUnit

class DeviceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun setDeviceItem(item: DeviceListItem) {
        itemView.findViewById<TextView>(R.id.myDeviceName).text = formatDeviceName(item.device)
        itemView.findViewById<TextView>(R.id.myDeviceLocation).text = formatGeolocation(item.device.lastSeenGeolocation)
        itemView.findViewById<TextView>(R.id.myDeviceDate).text = formatLastSeen(item.device.lastSeenTime)
        itemView.findViewById<TextView>(R.id.myDeviceSwapButton).visibility = if (item.swapAvailable) View.VISIBLE else View.GONE
        itemView.findViewById<ImageView>(R.id.myDeviceTypeIcon).setImageResource(deviceIconForAttribute(item.device.deviceAttribute))
        itemView.findViewById<TextView>(R.id.myDeviceThisDeviceLabel).visibility = if (item.isCurrentDevice) View.VISIBLE else View.GONE
    }

    fun setOnSwapClickListener(listener: View.OnClickListener) {
        itemView.findViewById<TextView>(R.id.myDeviceSwapButton).setOnClickListener(listener)
    }

    /**
     * A null or unlisted attribute maps to the transparent color resource, so no visible icon is
     * drawn.
     */
    private fun deviceIconForAttribute(type: DeviceAttribute?): Int = when (type) {
        DeviceAttribute.TABLET -> R.drawable.ic_mydevices_tablet
        DeviceAttribute.PHONE -> R.drawable.ic_mydevices_mobile_phone
        DeviceAttribute.LAPTOP -> R.drawable.ic_mydevices_laptop
        DeviceAttribute.PC -> R.drawable.ic_mydevices_desktop
        else -> android.R.color.transparent
    }

    private fun formatDeviceName(device: Device): String =
            if (device.deviceFriendlyName.isNullOrEmpty()) {
                itemView.context.getString(R.string.my_devices_unknown_device)
            } else {
                device.deviceFriendlyName
            }

    private fun formatGeolocation(geolocation: Geolocation?): String {
        // Example: city "Lyon" with a null country gives "Lyon", and both present gives "Lyon,
        // France". If both are blank the result is empty, which triggers the unknown-location
        // string.
        val formatted = listOf(geolocation?.city, geolocation?.countryName)
                .filterNot { it.isNullOrBlank() }
                .joinToString(", ")
        return formatted.takeIf { it.isNotEmpty() } ?: itemView.context.getString(R.string.my_devices_unknown_location)
    }

    private fun formatLastSeen(lastSeenTime: String?): String =
            try {
                // The value is read as epoch seconds, so "1700000000" becomes 1700000000000 ms. A
                // null value, or a non-numeric one (which is logged), falls through to the
                // unknown-date string.
                val timeInSeconds = lastSeenTime?.toLong()
                timeInSeconds?.let { lastSeenDateFormatter.format(Date(TimeUnit.SECONDS.toMillis(it))) }
            } catch (e: NumberFormatException) {
                Logger.e(e)
                null
            } ?: itemView.context.getString(R.string.my_devices_unknown_date)

}
