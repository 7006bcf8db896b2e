@file:JvmName("ConnectionDataKt")

package com.pelnenix.network.connection_status

/**
 * Verify that internet is connected.
 * @param operation - To identify what action is performed. It is used for exception message.
 * @throws NoNetworkException - if the app is not connected to an internet.
 */

@Throws(NoNetworkException::class)
fun ConnectionData.requireNetwork(operation: String) {
    // Checks a snapshot of the current state; it can change right after this returns.
    if (!isInternetConnected) throw NoNetworkException(operation)
}
