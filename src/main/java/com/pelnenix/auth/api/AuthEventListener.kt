package com.pelnenix.auth.api

/**
 * Tracks changes to auth access
 */
interface AuthEventListener {

    /**
     * Empty defaults let a listener override only the events it cares about.
     */
    fun onRefreshTokenFailed() {
        /* default implementation */
    }

    fun onAccountDetected() {
        /* default implementation */
    }
}
