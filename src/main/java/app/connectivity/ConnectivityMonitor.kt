/*
 * Tracks whether a Wi-Fi or cellular network with internet capability is available and exposes
 * that as a shared Boolean flow. The callback flow is started at once in the supplied scope. It
 * registers a network request, turns onAvailable and onLost into true and false, and unregisters
 * the callback when the scope is cancelled.
 */
package app.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.core.content.getSystemService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.stateIn

class ConnectivityMonitor(context: Context, externalScope: CoroutineScope) {
    /**
     * stateIn with Eagerly starts collecting at construction and holds false until the first
     * callback. Observers share one registration and receive only the latest value.
     */
    private val connectedState = callbackFlow<Boolean> {
        val connectivityManager = context.getSystemService<ConnectivityManager>() as ConnectivityManager

        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()

        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                // trySend does not suspend, so it can be called from the system's callback thread.
                trySend(true)
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                trySend(false)
            }
        }

        connectivityManager.requestNetwork(request, networkCallback)

        // Runs when collection ends with the scope, and unregistering here keeps the callback from
        // outliving it.
        awaitClose {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }
    }.stateIn(externalScope, SharingStarted.Eagerly, false)

    fun observeConnectedState(): Flow<Boolean> = connectedState
}
