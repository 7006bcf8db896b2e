/*
 * Adapts BillingController callbacks to a no-argument Function0, so one class serves three lambdas
 * and hands each the stored controller.
 */
package com.pelnenix.feature.dratanix.util.billing

// Shared callback class; the id picks which callback runs.
public class BillingControllerLambda0(
    private val `receiver`: BillingController,
    private val id: Int,
) : Function0<Unit> {
    override fun invoke() {
        // Any id other than 0 or 1, such as 5 as well as 2, runs the restore lambda.
        when (id) {
            0 -> BillingController.getActiveSubscriptionLambda(`receiver`)
            1 -> BillingController.fetchAndSaveProductLambda(`receiver`)
            else -> BillingControllerRestoreSubscriptionCallback.restoreSubscriptionLambda(`receiver`)
        }
    }
}
