/*
 * Labels the active network by its transport for the common log params, looked up again on each
 * call so the label follows network changes.
 */
package com.pelnenix.logger.common.providers.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.pelnenix.logger.CommonParamsProvider

/**
 * Adds the kind of the active network ("wifi", "cellular", "ethernet", "other" or "none") to the
 * common log params.
 */
internal class NetworkParamsProvider(private val context: Context) : CommonParamsProvider {
    override fun addCommonParams(map: LinkedHashMap<String, Any>) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val capabilities = connectivityManager?.let { it.getNetworkCapabilities(it.activeNetwork) }
        // Checks run in order, so a network with both Wi-Fi and cellular transports is reported as
        // "wifi"; no connectivity service or no capabilities for the active network gives "none".
        map["network_type"] = when {
            capabilities == null -> "none"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            else -> "other"
        }
    }
}
