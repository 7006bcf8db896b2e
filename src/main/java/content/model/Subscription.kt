/*
 * Holds one subscription's id, payment provider, plan, status and error flag, with nullable start,
 * end, next and credit renewal dates.
 */
package content.model

import app.account.PaymentProvider
import app.account.SubscriptionPlan
import app.account.SubscriptionStatus
import java.util.Date

class Subscription (
        val id: Int,
        val source: PaymentProvider,
        val type: SubscriptionPlan,
        val status: SubscriptionStatus,
        val error: Boolean,
        val start: Date?,
        val end: Date?,
        val next: Date?,
        val creditRenewal: Date?
)
