/*
 * Fires milestone analytics for a user's first and third solved problem.
 */
package com.pelnenix.feature.dratanix.usecase

import com.pelnenix.feature.dratanix.analytics.branch.BranchAnalyticsManager
import com.pelnenix.feature.dratanix.utils.logging.FacebookLogging

fun logFirstAndThirdProblem(
    problemCount: Int,
    fbLogger: FacebookLogging,
    branchAnalyticsManager: BranchAnalyticsManager
) {
    // Exact match only, so a count of 2 or 4 logs nothing.
    if (problemCount == 1 || problemCount == 3) {
        // Facebook gets the count as text, while Branch gets the Int.
        fbLogger.logSolution(problemCount.toString())
        branchAnalyticsManager.logProblemSolved(problemCount)
    }
}
