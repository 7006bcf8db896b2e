/*
 * Holds custom event name strings as compile-time constants.
 */
package com.pelnenix.analytics.api

object AnalyticsCustomName {
    const val CopySolution: String = "Copy Solution"
    const val EnterCageMatchDuel = "Enter Cage Match Duel"
    const val ViewCageMatchLeaderboard = "View Cage Match Leaderboard"
}
