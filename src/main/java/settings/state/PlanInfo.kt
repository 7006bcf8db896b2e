/*
 * Plan summary pairing a code and a Float price with its SubscriptionPlan type.
 */
package settings.state

import app.account.SubscriptionPlan

class PlanInfo(
    val code: String,
    val price: Float,
    val type: SubscriptionPlan
)
