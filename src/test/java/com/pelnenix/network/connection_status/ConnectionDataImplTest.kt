/*
 * Checks the connection data from ConnectionData.create, which learns network state through
 * ConnectivityManager callbacks, using Robolectric shadows to make a network appear and disappear.
 * report sets one network's capabilities and transport, then calls onAvailable on every registered
 * callback, so that network becomes the current one.
 */
package com.pelnenix.network.connection_status

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectionDataImplTest {

    private val connectivity = ApplicationProvider.getApplicationContext<Application>()
        .getSystemService(ConnectivityManager::class.java)
    private val network = ShadowNetwork.newInstance(7)
    private val connection = ConnectionData.create(ApplicationProvider.getApplicationContext())

    /**
     * Transport defaults to cellular, so a call that passes only the internet capability describes
     * mobile data.
     */
    private fun report(vararg capabilities: Int, transport: Int = NetworkCapabilities.TRANSPORT_CELLULAR) {
        shadowOf(connectivity).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance().also { caps ->
            capabilities.forEach { shadowOf(caps).addCapability(it) }
            shadowOf(caps).addTransportType(transport)
        })
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
    }

    @Test
    fun defaultNetworkWithInternetIsConnected() {
        report(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        assertTrue(connection.isInternetConnected)
        assertFalse(connection.isWifiConnected)
        // With internet available, requireNetwork returns without throwing.
        connection.requireNetwork("solve")
    }

    @Test
    fun wifiCountsOnlyWithInternet() {
        // A wifi transport without the internet capability counts as neither connected nor on
        // wifi.
        report(transport = NetworkCapabilities.TRANSPORT_WIFI)
        assertFalse(connection.isInternetConnected)
        assertFalse(connection.isWifiConnected)
        // The same wifi transport plus the internet capability counts as wifi.
        report(NetworkCapabilities.NET_CAPABILITY_INTERNET, transport = NetworkCapabilities.TRANSPORT_WIFI)
        assertTrue(connection.isWifiConnected)
    }

    @Test
    fun lostNetworkMakesNetworkCallsFail() {
        report(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // onLost on every callback drops the network. After that, the flags read false and
        // requireNetwork throws NoNetworkException.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        assertFalse(connection.isInternetConnected)
        assertThrows(NoNetworkException::class.java) { connection.requireNetwork("solve") }
    }
}
