package com.pelnenix.auth.api.analytics

/**
 * Should be implemented by Auth consumer to track analytic events.
 */
interface AuthAnalytics {
    /**
     * Tracks Auth events
     */
    fun track(authEvent: AuthEvent)

    /**
     * Tracks Multi-Factor Authentications events
     */
    fun track(mfaEvent: MfaEvent)
}
