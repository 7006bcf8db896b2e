package com.pelnenix.contentaccess.api.anticheat

/**
 * saveConsent and invalidate take no arguments and return no value for callers to check.
 */
interface AntiCheatService {
    /** True when every one of [policies] asks for the consent. */
    suspend fun checkRequired(policies: Array<AntiCheatPolicy>): Boolean
    fun saveConsent()
    fun invalidate()
}
