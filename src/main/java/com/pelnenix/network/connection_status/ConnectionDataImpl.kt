/*
 * Tracks the system's default network through a ConnectivityManager callback that is registered in
 * the constructor. The callback keeps currentNetwork up to date and pushes internet-capability
 * booleans into a state flow, which is exposed as internetConnected. isInternetConnected and
 * isWifiConnected instead query the live capabilities of currentNetwork on every read.
 */
package com.pelnenix.network.connection_status

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * [ConnectionDataImpl] implements network logics.
 * @param context Application context.
 */

internal class ConnectionDataImpl(context: Context) : ConnectionData {

    private val connectivityManager =
        context.getSystemService(ConnectivityManager::class.java) as ConnectivityManager

    /**
     * Holds false until the first callback arrives. Being a StateFlow, it drops a value equal to
     * the current one, and tryEmit never fails.
     */
    private val internetConnectedFlow = MutableStateFlow(false)

    /**
     * Null whenever there is no default network.
     */
    private var currentNetwork: Network? = null

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            currentNetwork = network
            // Capabilities may not be reported yet at this point, which makes this emit false until
            // onCapabilitiesChanged reports them.
            internetConnectedFlow.tryEmit(isInternetConnected)
        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            // Uses the capabilities passed in rather than querying them, so the emitted value is
            // current even if getNetworkCapabilities would lag.
            internetConnectedFlow.tryEmit(networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
        }

        override fun onLost(network: Network) {
            // Cleared before emitting, so the isInternetConnected read on the next line yields
            // false.
            currentNetwork = null
            internetConnectedFlow.tryEmit(isInternetConnected)
        }
    }

    override val internetConnected: Flow<Boolean>
        get() = internetConnectedFlow

    init {
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override val isInternetConnected
        get() = currentNetwork?.let { network ->
            connectivityManager.getNetworkCapabilities(network)
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } ?: false

    override val isWifiConnected
        get() =
            if (isInternetConnected) {
                // Only checked once the internet capability is confirmed. A Wi-Fi network without
                // internet access therefore reports false.
                currentNetwork?.let { network ->
                    connectivityManager.getNetworkCapabilities(network)
                        ?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                } ?: false
            } else false
}
