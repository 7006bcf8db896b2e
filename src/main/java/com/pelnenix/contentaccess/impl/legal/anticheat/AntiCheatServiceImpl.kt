/*
 * Implements AntiCheatService by gating every check on a remote-config flag, delegating policy
 * checks to AntiCheatPolicyHandler and delegating consent storage to AntiCheatPreferences.
 */
package com.pelnenix.contentaccess.impl.legal.anticheat

import com.pelnenix.contentaccess.api.anticheat.AntiCheatPolicy
import com.pelnenix.contentaccess.api.anticheat.AntiCheatService
import com.pelnenix.core.remoteconfig.data.Foundation

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AntiCheatServiceImpl @Inject constructor(
    private val preferences: AntiCheatPreferences,
    private val foundation: Foundation,
    private val policyHandler: AntiCheatPolicyHandler
) : AntiCheatService {

    private fun enabledInConfig() = foundation.isAntiCheatConsentEnabled

    override suspend fun checkRequired(policies: Array<AntiCheatPolicy>): Boolean {
        // When the config flag is off, no checker runs and nothing is required.
        if (!enabledInConfig()) return false
        // all stops at the first policy that returns false, so later checks are not run, and an
        // empty array gives true.
        return policies.all { policyHandler.checkPolicy(it) }
    }

    override fun invalidate() {
        preferences.invalidate()
    }

    override fun saveConsent() {
        preferences.saveConsent()
    }
}
