/*
 * Keeps the current default network in a field that a callback registered at construction updates.
 * isConnected reports whether that network's capabilities include internet access.
 */
package com.pelnenix.core.rio.impl.connection

import android.annotation.TargetApi
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build

import timber.log.Timber

/**
 * Holds Nougat API specific logic to check whether a network with internet capability is available.
 */
@TargetApi(Build.VERSION_CODES.N)
internal class NougatConnectionDataStrategy(private val connectivityManager: ConnectivityManager) :
    ConnectionData {

    var currentNetwork: Network? = null

    init {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                currentNetwork = network
            }

            override fun onLost(network: Network) {
                currentNetwork = null
            }
        }
        try {
            connectivityManager.registerDefaultNetworkCallback(callback)
        } catch (e: Exception) {
            Timber.e(e, "Failure to register NetworkCallback")
        }
    }

    fun isConnected(): Boolean {
        // Returns false when no network is stored or getNetworkCapabilities returns null.
        return currentNetwork?.run {
            connectivityManager.getNetworkCapabilities(this)
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } ?: false
    }
}
