package com.pelnenix.contentaccess.api.anticheat

/**
 * Neither method takes arguments or returns a value for callers to check.
 */
interface AntiCheatService {
    fun saveConsent()
    fun invalidate()
}
