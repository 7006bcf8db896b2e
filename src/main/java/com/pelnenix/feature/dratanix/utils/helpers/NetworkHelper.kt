/*
 * Reports whether the device's active network claims internet access, returning false when the
 * connectivity service or the active network's capabilities cannot be obtained.
 */
package com.pelnenix.feature.dratanix.utils.helpers

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import javax.inject.Inject

/**
 * Answers whether the active network has internet access right now.
 */
class NetworkHelper @Inject constructor(private val context: Context) {
    fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        // NET_CAPABILITY_INTERNET only says the network is meant to reach the internet, not that a
        // connection has been verified to get through.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
