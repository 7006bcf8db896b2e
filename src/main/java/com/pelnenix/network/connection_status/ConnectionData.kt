package com.pelnenix.network.connection_status

import android.content.Context
import kotlinx.coroutines.flow.Flow

/**
 * This interface will be responsible for Network state.
 */
interface ConnectionData {

    /**
     * this flow represent whether the app is connected or not.
     */
    val internetConnected: Flow<Boolean>

    /**
     * This field returns true/false whether the app is connect to the network or not
     */
    val isInternetConnected: Boolean

    /**
     * This field returns true/false whether the app is connect to the Wi-fi or not
     */
    val isWifiConnected: Boolean

    /**
     * Each call builds a new instance, and each instance registers its own default-network
     * callback with the system.
     */
    companion object {
        /**
         * Creates a new instance of a class that implements [ConnectionData]
         * @param context
         */
        fun create(context: Context): ConnectionData =
            ConnectionDataImpl(context)
    }
}
