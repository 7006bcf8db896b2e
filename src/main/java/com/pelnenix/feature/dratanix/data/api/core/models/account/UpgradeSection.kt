/*
 * Groups the current plan, upgrade plans and refund data; only show has a default (false).
 */
package com.pelnenix.feature.dratanix.data.api.core.models.account

class UpgradeSection
(
    val show: Boolean = false,
    val currentPlan: Plan,
    val upgradePlans: List<Plan>,
    val refundAmount: Float,
    val refundTimestamp: Long,
)
