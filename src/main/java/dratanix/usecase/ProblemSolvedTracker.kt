/*
 * Reports a solved-problem count to both loggers only when it equals 1 or 3; any other count,
 * including 0, logs nothing.
 */
package dratanix.usecase

import app.purchase.PurchaseEventLogger
import com.pelnenix.feature.dratanix.analytics.branch.BranchAnalyticsManager

fun logSolvedProblem(
    problemCount: Int,
    fbLogger: PurchaseEventLogger,
    branchAnalyticsManager: BranchAnalyticsManager,
) {
    if (problemCount == 1 || problemCount == 3) {
        fbLogger.logLevelAchieved(problemCount.toString())
        branchAnalyticsManager.logProblemSolved(problemCount)
    }
}
