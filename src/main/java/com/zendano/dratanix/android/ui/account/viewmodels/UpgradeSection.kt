/*
 * Holds the current Plan, upgrade Plans, refund amount and timestamp; only show has a default.
 */
package com.zendano.dratanix.android.ui.account.viewmodels

import com.zendano.dratanix.android.ui.account.dtos.Plan

class UpgradeSection(
    val show: Boolean = false,
    val currentPlan: Plan,
    val upgradePlans: List<Plan>,
    val refundAmount: Float,
    val refundTimestamp: Long
)
