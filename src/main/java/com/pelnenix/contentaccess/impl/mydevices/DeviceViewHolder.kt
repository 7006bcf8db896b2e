/*
 * Fills one device row from a DeviceListItem: name, location, formatted last-seen time, icon
 * resource, swap action visibility and current-device badge. Missing or unparseable values fall
 * back to string resources. The caller attaches the swap click listener separately, and bind sets
 * every view each time, so a reused holder shows no stale values.
 */
package com.pelnenix.contentaccess.impl.mydevices

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.pelnenix.contentaccess.api.Device
import com.pelnenix.contentaccess.api.DeviceAttribute
import com.pelnenix.contentaccess.api.Geolocation
import databinding.DeviceItemBinding
import logging.errorOf
import res.Colors
import res.StringIds
import java.util.Date
import java.util.concurrent.TimeUnit

internal class DeviceViewHolder(private val binding : DeviceItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: DeviceListItem) = with(binding) {
        deviceName.text = getDeviceName(item.device)
        location.text = getLocationText(item.device.lastSeenGeolocation)
        lastSeen.text = formatLastSeen(item.device.lastSeenTime)
        swapAction.isVisible = item.swapAvailable
        deviceIcon.setImageResource(getAttributeColor(item.device.deviceAttribute))
        currentDeviceBadge.isVisible = item.isCurrentDevice
    }

    fun setOnActionClickListener(onClickListener: View.OnClickListener) {
        binding.swapAction.setOnClickListener(onClickListener)
    }

    /**
     * Returns a color resource id for each device type; null or any other type maps to
     * transparent.
     */
    private fun getAttributeColor(type : DeviceAttribute?) = when(type) {
        DeviceAttribute.TABLET ->  Colors.tablet
        DeviceAttribute.PHONE ->  Colors.phone
        DeviceAttribute.LAPTOP ->  Colors.laptop
        DeviceAttribute.PC ->  Colors.pc
        else ->  android.R.color.transparent
    }

    private fun getDeviceName (device: Device): String? {
        val deviceFriendlyName = device.deviceFriendlyName
        // Null or empty names fall back to the unknown-device string; a blank but non-empty name
        // is shown as is.
        return if(deviceFriendlyName.isNullOrEmpty()) {
            itemView.context.getString(StringIds.unknownDeviceName)
        } else {
            device.deviceFriendlyName
        }
    }

    private fun getLocationText(geolocation: Geolocation?): String? {
        return geolocation?.run {
            // Blank parts are dropped, so a blank city with country France gives France. If both
            // parts are blank, the empty result becomes the unknown-location string, as does a
            // null geolocation.
            arrayOf(city, countryName)
                .filterNot { it.isNullOrBlank() }
                .joinToString(", ")
        }?.takeIf { it.isNotEmpty() } ?: itemView.context.getString(StringIds.unknownLocation)
    }

    /**
     * Parses the last seen time from the API and returns a formatted string display time
     * @param lastSeenTime A timestamp with the date in epoch seconds format from the API
     */
    private fun formatLastSeen(lastSeenTime: String?): String {
        return lastSeenTime
            ?.let {
                try {
                    // An input of 90 becomes 90000 ms. A non-numeric or empty string throws here,
                    // is logged, and yields the unknown-date string.
                    val lastSeenSeconds = it.toLong()
                    val date = Date(TimeUnit.SECONDS.toMillis(lastSeenSeconds))
                    getDateFormat().format(date)
                } catch (e: NumberFormatException) {
                    e.errorOf()
                    null
                }
            }
            ?: itemView.context.getString(StringIds.unknownDate)
    }
}
