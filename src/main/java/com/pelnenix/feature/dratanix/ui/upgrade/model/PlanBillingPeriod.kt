/*
 * Holds a billing period as a count of units and converts it to months.
 */
package com.pelnenix.feature.dratanix.ui.upgrade.model

data class PlanBillingPeriod(val count: Int, val unit: PeriodUnit) {
    val months: Int
        get() = when (unit) {
            PeriodUnit.MONTH -> count
            // Years count as 12 months each, so count 2 gives 24.
            PeriodUnit.YEAR -> count * 12
        }
}
