/*
 * Answers connection and Wi-Fi checks for the device. It delegates connectivity to
 * NougatConnectionDataStrategy and reads transports from ConnectivityManager.
 */
package com.pelnenix.core.rio.impl.connection

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The device's current network, as the connection strategy tracks it.
 */
class RioNetworkData @Inject constructor(@ApplicationContext context: Context) {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val connectionData = NougatConnectionDataStrategy(connectivityManager)

    fun isConnected(): Boolean = connectionData.isConnected()

    /**
     * False when there is no current network or the system returns no capabilities for it.
     */
    fun isWifi(): Boolean = connectionData.currentNetwork?.let {
        connectivityManager.getNetworkCapabilities(it)
            ?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    } ?: false
}
