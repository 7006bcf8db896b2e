/*
 * Re-validates the purchases the billing library reports as not yet acknowledged, for any user who
 * is not signed out, by sending each one to the backend's complete-purchase call. Accepted
 * purchases are reported and returned as IAPPurchase values. Rejected ones are reported, and are
 * passed to the host as failures only for manual triggers. If anything was completed, the
 * subscription status is fetched again, and a grant is issued only when the user is now a
 * subscriber.
 */
package com.pelnenix.iap.flows

import com.android.billingclient.api.Purchase
import com.pelnenix.iap.IAPCallbacks
import com.pelnenix.iap.IAPConfiguration
import com.pelnenix.iap.IAPGrantReason
import com.pelnenix.iap.IAPPurchaseResult
import com.pelnenix.iap.IAPUserStatus
import com.pelnenix.iap.analytics.IAPAnalyticsReporter
import com.pelnenix.iap.analytics.IAPEvent
import com.pelnenix.iap.analytics.IAPFailureReason
import com.pelnenix.iap.models.IAPCompletePurchaseRequest
import com.pelnenix.iap.models.IAPCompletePurchaseResponse
import com.pelnenix.iap.models.IAPPurchase
import com.pelnenix.iap.models.IAPTrigger
import com.pelnenix.iap.models.fromPurchase
import com.pelnenix.iap.network.IAPApi
import com.pelnenix.iap.network.IAPApiError
import timber.log.Timber

internal class IAPRestoreFlow(
    private val iapCallbacks: IAPCallbacks,
    private val iapApi: IAPApi,
    private val purchasesFetcher: IAPPurchasesFetcher,
    private val configuration: IAPConfiguration,
    override val analytics: IAPAnalyticsReporter
) : IAPFlow {

    /**
     * Never throws an Exception: any one raised during the flow is logged and reported with "N/A"
     * as its identifier, and the caller gets an empty list.
     */
    suspend fun restorePurchases(trigger: IAPTrigger): List<IAPPurchase> = try {
        restorePurchasesImpl(trigger)
    } catch (e: Exception) {
        Timber.e(e, "Unexpected exception during purchase restore")
        reportException(e, "N/A")
        emptyList()
    }

    private suspend fun restorePurchasesImpl(trigger: IAPTrigger): List<IAPPurchase> {
        // Reads the cached status rather than fetching a new one, so a signed-out user ends the
        // flow before the billing library is queried.
        if (iapCallbacks.subscriptionStatus is IAPUserStatus.SignedOut) {
            Timber.d("Terminating of restore flow due to user is not SignedIn")
            return emptyList()
        }

        // A null result from the fetcher, an empty list and an all-acknowledged list all return
        // empty without sending any analytics event.
        purchasesFetcher.getPurchases()?.let { purchases ->
            val nonAcknowledged = purchases.filter { !it.isAcknowledged }
            if (nonAcknowledged.isEmpty()) {
                Timber.d("Terminating of restore flow due to no nonAcknowledged purchases")
                return emptyList()
            }
            Timber.d("${purchases.size} purchases; ${nonAcknowledged.size} not acknowledged;")
            report(
                IAPEvent.RestorePurchaseValidationFlowStarted(
                    nonAcknowledged.joinToString("|") { it.sku },
                    nonAcknowledged.joinToString("|") { it.orderId },
                    trigger,
                )
            )
            // Purchases are completed one at a time in list order. If a response has both result
            // and error, the result wins. A response with neither field is dropped without any
            // report.
            val completed = nonAcknowledged
                .mapNotNull {
                    val completePurchaseRequest = IAPCompletePurchaseRequest.fromPurchase(it)
                    val result = iapApi.completePurchase(completePurchaseRequest)
                    if (result.result != null) {
                        return@mapNotNull handleCompletePurchaseSuccess(
                            it,
                            result.result,
                            completePurchaseRequest
                        )
                    }
                    if (result.error != null) {
                        handleCompletePurchaseError(completePurchaseRequest, result.error, trigger)
                    }
                    return@mapNotNull null
                }
            if (completed.isNotEmpty()) {
                // The status is fetched after the backend calls so the grant reflects their
                // effect; if no purchase completed, no fetch or status event happens.
                if (
                    (iapCallbacks.fetchSubscriptionStatus() as? IAPUserStatus.SignedIn)?.isSubscriber == true
                ) {
                    iapCallbacks.onPurchaseResult(
                        IAPPurchaseResult.SubscriptionGranted(
                            IAPGrantReason.PurchaseRestored(completed)
                        )
                    )
                    report(IAPEvent.FetchSubscriptionStatusRestoreSuccess)
                } else {
                    report(IAPEvent.FetchSubscriptionStatusRestoreFailure)
                }
            }
            // Failures are derived by subtraction, e.g. 3 non-acknowledged purchases with 2
            // completed report 2 successes and 1 failure.
            report(
                IAPEvent.RestorePurchaseValidationFlowCompleted(
                    completed.size,
                    nonAcknowledged.size - completed.size,
                    trigger,
                )
            )
            return completed
        } ?: run {
            Timber.d("Terminating of restore flow due to no purchases")
            return emptyList()
        }
    }

    internal fun handleCompletePurchaseError(
        completePurchaseRequest: IAPCompletePurchaseRequest,
        error: IAPApiError,
        trigger: IAPTrigger
    ) {
        // Automatic triggers stay silent toward the host, but the analytics failure below is sent
        // for every trigger.
        if (trigger == IAPTrigger.Manual) {
            iapCallbacks.onPurchaseResult(
                IAPPurchaseResult.Failure.RestoreFailure(
                    "Can't complete purchase",
                    completePurchaseRequest
                )
            )
        }
        report(
            IAPEvent.RestorePurchaseValidationFailure(
                completePurchaseRequest.inAppProductId,
                IAPFailureReason.NetworkError(error),
                0
            )
        )
    }

    private fun handleCompletePurchaseSuccess(
        purchase: Purchase,
        result: IAPCompletePurchaseResponse,
        completePurchaseRequest: IAPCompletePurchaseRequest
    ): IAPPurchase {
        // Both events go out in one report call, with "N/A" filling fields that have no value in
        // this flow.
        report(
            IAPEvent.RestorePurchaseValidationSuccess(
                purchase.sku,
                "N/A",
                purchase.orderId,
                result.orderKey
            ),
            IAPEvent.SubscriptionActivationRestoreSuccess(
                purchase.sku,
                "N/A",
                purchase.orderId,
                result.orderKey,
                "N/A",
                completePurchaseRequest.purchasePayload
            ),
        )
        return IAPPurchase(purchase)
    }
}
