/*
 * Tracks the device's default network through a callback and answers connectivity questions from
 * it. The callback is registered once at construction and keeps currentNetwork up to date. Both
 * checks query that network's current capabilities on each call.
 */
package com.pelnenix.rio.connection

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

class NougatConnectionDataStrategy(
    private val connectivityManager: ConnectivityManager
) :
    ConnectionData {

    /**
     * Holds null until the first onAvailable call, so checks made right after construction can
     * report no connection.
     */
    private var currentNetwork: Network? = null

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            currentNetwork = network
        }

        override fun onLost(network: Network) {
            currentNetwork = null
        }
    }

    init {
        // registerDefaultNetworkCallback needs API 24 or later, so this strategy only fits those
        // devices.
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun isConnected(): Boolean {
        currentNetwork?.let {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(it)
            // Having a network is not enough: it counts as connected only if it has the INTERNET
            // capability, and null capabilities count as disconnected.
            if (networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
                return true
            }
        }
        return false
    }

    override fun isWifi(): Boolean {
        // A network without internet capability is never reported as Wi-Fi, even when its
        // transport is Wi-Fi.
        if (isConnected()) {
            currentNetwork?.let {
                val networkCapabilities = connectivityManager.getNetworkCapabilities(it)
                if (networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true) {
                    return true
                }
            }
        }
        return false
    }
}
