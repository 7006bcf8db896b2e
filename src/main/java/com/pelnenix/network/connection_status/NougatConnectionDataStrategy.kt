/*
 * Tracks whether the device's default network can reach the internet and publishes that as a
 * StateFlow. The init block registers the callback, so tracking starts as soon as the object is
 * built. The callback keeps currentNetwork and the flow up to date, while isInternetConnected and
 * isWifiConnected query ConnectivityManager again on every read, using the stored network.
 */
package com.pelnenix.network.connection_status

import android.annotation.TargetApi
import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.os.Build
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@TargetApi(Build.VERSION_CODES.N)
internal class NougatConnectionDataStrategy(context: Context) : ConnectionData {

    private val connectivityManager: ConnectivityManager = context.getSystemService(ConnectivityManager::class.java)
    private var currentNetwork: Network? = null
    /**
     * Starts false and only changes when one of the callback methods below runs.
     */
    private val internetConnectedFlow = MutableStateFlow(false)

    private val networkCallback = object : NetworkCallback() {
        override fun onAvailable(network: Network) {
            currentNetwork = network
            internetConnectedFlow.value = isInternetConnected
        }

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            currentNetwork = network
            // Uses the capabilities that come with the event instead of asking the manager again.
            internetConnectedFlow.value = networkCapabilities.hasCapability(NET_CAPABILITY_INTERNET)
        }

        override fun onLost(network: Network) {
            // Clearing the network first makes isInternetConnected return false, so the flow
            // reports false once the network is lost.
            currentNetwork = null
            internetConnectedFlow.value = isInternetConnected
        }
    }

    init {
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override val internetConnected: StateFlow<Boolean>
        get() = internetConnectedFlow

    override val isInternetConnected: Boolean
        get() {
        val isConnected = currentNetwork?.let {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(it)
            networkCapabilities?.hasCapability(NET_CAPABILITY_INTERNET) ?: false
        } ?: false
        return isConnected
    }

    /**
     * True only when the network has internet and also uses Wi-Fi transport; a null network or
     * null capabilities gives false.
     */
    override val isWifiConnected get() = isInternetConnected && currentNetwork?.let {
        connectivityManager.getNetworkCapabilities(it)?.hasTransport(TRANSPORT_WIFI) ?: false
    } ?: false
}
