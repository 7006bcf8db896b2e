/*
 * Current plan, candidate upgrade plans and refund figures; only show has a default.
 */
package settings.state

class UpgradeState(
    val show: Boolean = false,
    val currentPlan: PlanInfo,
    val upgradePlans: List<PlanInfo>,
    val refundAmount: Float,
    val refundTimestamp: Long
)
