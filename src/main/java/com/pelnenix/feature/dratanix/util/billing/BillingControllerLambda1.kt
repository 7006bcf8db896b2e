/*
 * Adapts three BillingController callbacks to Function2<Int, String, Unit>, passing both arguments
 * on unchanged together with the stored controller.
 */
package com.pelnenix.feature.dratanix.util.billing

// Shared callback class; the id picks which callback runs.
public class BillingControllerLambda1(
    private val `receiver`: BillingController,
    private val id: Int,
) : Function2<Int, String, Unit> {
    override fun invoke(p1: Int, p2: String) {
        // Ids 0 and 1 pick the two getActiveSubscription callbacks; every other id falls through
        // to restoreSubscriptionCallback.
        when (id) {
            0 -> BillingController.getActiveSubscriptionFirstCallback(`receiver`, p1, p2)
            1 -> BillingController.getActiveSubscriptionSecondCallback(`receiver`, p1, p2)
            else -> BillingController.restoreSubscriptionCallback(`receiver`, p1, p2)
        }
    }
}
