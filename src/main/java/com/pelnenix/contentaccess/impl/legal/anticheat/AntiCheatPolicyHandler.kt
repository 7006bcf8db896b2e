/*
 * Routes a policy to its registered checker and returns that checker's verdict, or logs an error
 * and returns false when no checker claims the policy.
 */
package com.pelnenix.contentaccess.impl.legal.anticheat

import com.pelnenix.contentaccess.api.anticheat.AntiCheatPolicy

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class AntiCheatPolicyHandler @Inject constructor(
    antiCheatCountry: AntiCheatPolicyChecker.AntiCheatCountryUser,
    todayChecker: AntiCheatPolicyChecker.Today
) {

    /**
     * setOf keeps insertion order, so if two checkers ever claimed the same policy, firstOrNull
     * would pick the country checker.
     */
    private val checkers: Set<AntiCheatPolicyChecker> = setOf(
        antiCheatCountry,
        todayChecker
    )

    /**
     * Called when no checker handles the policy
     */
    private fun handleUncheckedPolicy(policy: AntiCheatPolicy): Boolean {
        // A Timber tag applies only to the next log call, so it must come right before the error
        // line.
        Timber.tag("legal.uk_law")
        Timber.e("Tried to check policy [$policy] but couldn't find a handler")
        // An unhandled policy counts as not required, so checkRequired returns false for it.
        return false
    }

    suspend fun checkPolicy(policy: AntiCheatPolicy): Boolean {
        // Get the first checker for the policy
        return when (val checker = checkers.firstOrNull { it.ofPolicy(policy) }) {
            null -> handleUncheckedPolicy(policy)
            else -> checker.check()
        }
    }
}
