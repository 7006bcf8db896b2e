/*
 * Singleton holding the UK-user and today policy checkers together as one set.
 */
package app.contentaccess.anticheat

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AntiCheatPolicies @Inject constructor(
    ukChecker: AntiCheatPolicyChecker.UKUser,
    todayChecker: AntiCheatPolicyChecker.TodayPolicy,
) {
    private val policies = setOf(ukChecker, todayChecker)
}
