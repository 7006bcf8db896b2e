/*
 * Decides whether an anti-cheat policy currently applies. Each nested checker binds itself to one
 * AntiCheatPolicy value through the base constructor, and a caller picks a checker with ofPolicy
 * and then awaits check. The country checker combines sign-in state with the device's country
 * code. The date checker compares the stored last consent time with the current calendar day, or
 * with the current minute, and both checkers read their switches from AntiCheatPreferences.
 */
package com.pelnenix.contentaccess.impl.legal.anticheat

import com.pelnenix.auth.api.UserService
import com.pelnenix.contentaccess.api.anticheat.AntiCheatPolicy
import com.pelnenix.contentaccess.api.geolocation.GeolocationService

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Singleton

/** A [AntiCheatPolicyChecker] is used to check a [AntiCheatPolicy] */
abstract class AntiCheatPolicyChecker(val policy: AntiCheatPolicy) {

    /**
     * Plain equality against the policy given at construction; AntiCheatPolicyHandler uses it to
     * find the checker for a requested policy.
     */
    fun ofPolicy(policy: AntiCheatPolicy): Boolean = policy == this.policy

    abstract suspend fun check(): Boolean

    @Singleton
    class AntiCheatCountryUser @Inject constructor(
        private val geolocationService: GeolocationService,
        private val userService: UserService,
        private val preferences: AntiCheatPreferences
    ) : AntiCheatPolicyChecker(AntiCheatPolicy.ANTI_CHEAT_COUNTRY_USER) {

        private suspend fun isOneOfAntiCheatCountries(): Boolean {
            val antiCheatCountries = listOf("gb", "au")
            // The code is lowercased so an upper-case result such as "GB" still matches the list
            // above.
            val userCountryCode = geolocationService.getCountryCode(
                false
            ).lowercase()

            return antiCheatCountries.contains(userCountryCode)
        }

        override suspend fun check(): Boolean {
            // Because of short-circuiting, the geolocation lookup runs only for signed-in users,
            // and the force flag makes the result true whatever the other two give.
            return (userService.isSignedIn() && isOneOfAntiCheatCountries()) ||
                preferences.isForceEnabledCountry
        }
    }

    @Singleton
    class Today @Inject constructor(
        private val preferences: AntiCheatPreferences
    ) : AntiCheatPolicyChecker(AntiCheatPolicy.TODAY) {
        override suspend fun check(): Boolean {
            val lastConsent = preferences.lastConsent
            // Year, day and minute must be read here, before the apply below moves this same
            // Calendar to the consent time; reading them afterwards would compare the consent time
            // with itself.
            val now = Calendar.getInstance()
            val currentYear = now.get(Calendar.YEAR)
            val currentDayOfYear = now.get(Calendar.DAY_OF_YEAR)
            val currentMinute = now.get(Calendar.MINUTE)

            // Reuses the same calendar instance for the last consent time
            val lastConsentDate = now.apply { timeInMillis = lastConsent }

            return when {
                preferences.isForceEnabledEveryMinute -> {
                    // Only the minute field is compared, so a consent at 10:15 checked at 11:15
                    // gives false, while one at 10:15 checked at 10:16 gives true.
                    currentMinute != lastConsentDate.get(Calendar.MINUTE)
                }
                else -> {
                    // Both fields are needed: the same day-of-year in different years counts as a
                    // new day, and a consent at 23:59 checked at 00:01 the next day gives true.
                    currentYear != lastConsentDate.get(Calendar.YEAR) ||
                        currentDayOfYear != lastConsentDate.get(Calendar.DAY_OF_YEAR)
                }
            }
        }
    }
}
