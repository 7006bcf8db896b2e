/*
 * Handles the result of a purchase query made to restore a subscription. On success it takes the
 * newest purchase and passes it to the controller's restore verification. Those callbacks log
 * analytics, hide loading, and then either report the restore or show an error snackbar. Every
 * branch hides loading, and only cancellation does so without a message. The listener keeps no
 * state of its own and reads the controller's view, context, analytics, session and queued
 * product.
 */
package com.pelnenix.feature.dratanix.util.billing

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.analytics.events.events.PurchaseEvents
import com.pelnenix.feature.dratanix.data.api.core.models.MessageId
import com.pelnenix.feature.dratanix.data.api.core.models.base.UserStateResponse
import timber.log.Timber

private class BillingControllerRestoreSubscriptionListener(
    private val controller: BillingController
) : PurchasesResponseListener {
    override fun onQueryPurchasesResponse(result: BillingResult, purchaseList: List<Purchase>) {
        when (result.responseCode) {
            BillingResponseCode.OK -> {
                // The newest purchase wins. With equal times the first in the list is kept, and an
                // empty list gives null.
                val purchase = purchaseList.maxByOrNull { it.purchaseTime }
                // With no purchase there is nothing to restore, so verification is skipped and the
                // user is told.
                if (purchase == null) {
                    controller.billingView.hideLoading()
                    controller.billingView.showSnackbar(controller.context.getString(R.string.billing_could_not_find_an_active_subscription))
                    return
                }

                controller.verifyPurchaseRestore(
                    purchase,
                    { logRestoreSuccess(controller) },
                    { logRestoreError(controller, it) }
                )
            }
            // A cancelled query hides loading silently, with no snackbar.
            BillingResponseCode.USER_CANCELED -> controller.billingView.hideLoading()
            else -> {
                controller.billingView.hideLoading()
                controller.billingView.showSnackbar(controller.context.getString(R.string.billing_error_subscription_verify_failed))
            }
        }
    }

    /**
     * When the session has no user id, the success event is skipped, but loading still hides and
     * the restore is still reported.
     */
    private fun logRestoreSuccess(controller: BillingController) {
        controller.userSessionManager.userState.userId?.toInt()?.let {
            controller.analytics.logEvent(
                PurchaseEvents.RestoreSubscriptionSuccessEvent(
                    controller.queuedProduct?.offerToken.orEmpty(),
                    controller.queuedProduct?.offerId.orEmpty(),
                    it
                )
            )
        }
        controller.billingView.hideLoading()
        controller.billingActions.subscriptionRestored()
        Timber.i("[FT] purchase restored success")
    }

    /**
     * Only an expired-subscription message id gets its own snackbar text. Every other failure
     * shows the generic verify-failed string.
     */
    private fun logRestoreError(controller: BillingController, response: UserStateResponse) {
        controller.analytics.logEvent(
            PurchaseEvents.RestoreSubscriptionErrorEvent(
                response.messageId.id,
                response.message,
                controller.queuedProduct?.offerToken.orEmpty(),
                controller.queuedProduct?.offerId.orEmpty(),
                response.status.ordinal
            )
        )
        Timber.e("[FT] purchase restore failed errorCode=%d, statusCode=%d, description=%s", response.messageId.id, response.status.ordinal, response.message)
        controller.billingView.hideLoading()
        controller.billingView.showSnackbar(
            when (response.messageId) {
                MessageId.ERROR_SUBSCRIPTION_EXPIRED -> controller.context.getString(R.string.billing_error_subscription_expired)
                else -> controller.context.getString(R.string.billing_error_subscription_verify_failed)
            }
        )
    }
}
