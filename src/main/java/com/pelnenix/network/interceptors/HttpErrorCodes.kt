package com.pelnenix.network.interceptors

object HttpErrorCodes {
    // Make sure these do not collide with any real server status codes you rely on.
    const val STATUS_NETWORK_IO = 599
    const val STATUS_UNKNOWN = 520

    /**
     * Custom code strings written into the synthetic error bodies built by
     * LoggingNetworkInterceptor.
     */
    const val NETWORK_TIMEOUT = "NETWORK_TIMEOUT"
    const val NETWORK_DNS = "NETWORK_DNS"
    const val NETWORK_IO = "NETWORK_IO"
    const val UNKNOWN = "UNKNOWN"
}
