/*
 * Reports network reachability and whether the current transport is Wi-Fi.
 */
package com.pelnenix.rio.connection

interface ConnectionData {
    fun isConnected(): Boolean
    fun isWifi(): Boolean
}
