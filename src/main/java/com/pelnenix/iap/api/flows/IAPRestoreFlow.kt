/*
 * Restores purchases by fetching them, keeping only unacknowledged ones and completing each one
 * through completePurchase. A successful completion is reported and wrapped as an IAPPurchase. A
 * failure either ends a manual restore with a RestoreFailure result or is reported as a network
 * failure. If any purchase validates and the user is a signed-in subscriber, the flow delivers
 * SubscriptionGranted and returns an empty list. Otherwise it reports success and failure counts
 * and returns the validated purchases, while restorePurchases turns any exception into an empty
 * list.
 */
package com.pelnenix.iap.api.flows

import com.pelnenix.iap.api.IAPGrantReason
import com.pelnenix.iap.api.IAPPurchaseResult
import com.pelnenix.iap.api.IAPUserStatus
import com.pelnenix.iap.api.analytics.analyticValue
import com.pelnenix.iap.api.analytics.IAPEvent
import com.pelnenix.iap.api.analytics.IAPFailureReason
import com.pelnenix.iap.models.IAPCompletePurchaseRequest
import com.pelnenix.iap.models.IAPPurchase
import com.pelnenix.iap.models.IAPTrigger
import com.pelnenix.iap.models.fromPurchase
import timber.log.Timber

internal class IAPRestoreFlow : IAPFlow {

    suspend fun restorePurchases(trigger: IAPTrigger): List<IAPPurchase> {
        return try {
            restorePurchasesImpl(trigger)
        } catch (e: Exception) {
            Timber.e(e, "Unexpected exception during purchase restore")
            reportException(e)
            emptyList()
        }
    }

    suspend fun restorePurchasesImpl(trigger: IAPTrigger): List<IAPPurchase> {

        // A null result ends the flow here. A non-null empty list goes on and ends at the isEmpty
        // check below.
        val allPurchases = getPurchases() ?: run {
            Timber.d("Terminating of restore flow due to no purchases")
            return emptyList()
        }

        // Acknowledged purchases are left out entirely, so they are neither validated nor counted.
        val purchases = allPurchases.filter { !it.isAcknowledged }

        if (purchases.isEmpty()) {
            Timber.d("Terminating of restore flow due to no nonAcknowledged purchases")
            return emptyList()
        }

        Timber.d("${allPurchases.size} purchases; ${purchases.size} not acknowledged;")

        val productIds = purchases.joinToString("|") { it.products.toString() }
        val orderIds = purchases.joinToString("|") { it.orderId ?: "" }

        val paramsMap = mapOf(
            "productId" to productIds,
            "native order id" to orderIds,
            "trigger" to trigger.analyticValue
        )

        report(IAPEvent.RestorePurchaseValidationFlowStarted(paramsMap = paramsMap))

        val validatedPurchases = purchases
            .map { purchase ->
                val request = IAPCompletePurchaseRequest.fromPurchase(purchase)
                // result and error come from completePurchase. Only the second component of
                // result, orderKey, is used below.
                val (result, error) = completePurchase(request)
                val validatedPurchase = result
                    ?.let { (_, orderKey, productDescription) ->
                        report(
                            IAPEvent.RestorePurchaseValidationSuccess(
                                paramsMap = mapOf(
                                    "productId" to purchase.products.first(),
                                    "currency" to "N/A",
                                    "native order id" to (purchase.orderId
                                        ?: "N/A"),
                                    "pelnenix order id" to (orderKey ?: "")
                                )
                            ),
                            IAPEvent.SubscriptionActivationRestoreSuccess(
                                paramsMap = mapOf(
                                    "productId" to purchase.products.first(),
                                    "currency" to "N/A",
                                    "native order id" to (purchase.orderId
                                        ?: "N/A"),
                                    "pelnenix order id" to (orderKey ?: ""),
                                    "flow" to "Restore",
                                    "payment_mode" to "N/A",
                                    "purchasePayload" to request.purchasePayload
                                )
                            )
                        )

                        IAPPurchase(purchase)
                    }

                // A failure is only reported when result is null and error is set. If both are
                // null, the purchase is dropped without a failure event but still counts toward
                // the failure count below.
                val errorOccurred = result == null && error != null

                if (errorOccurred) {
                    val productId = request.inAppProductId

                    // For a manual trigger, the first failure delivers RestoreFailure and returns
                    // from restorePurchasesImpl out of the map lambda. This skips the remaining
                    // purchases, the grant check and the completion event.
                    if (trigger == IAPTrigger.Manual) {
                        deliverResult(IAPPurchaseResult.Failure.RestoreFailure(request = request))
                        return emptyList()
                    }

                    // errorOccurred guarantees error is non-null here. The reported failure code
                    // is always "0".
                    val failureReason = IAPFailureReason.NetworkError(error!!)
                    report(
                        IAPEvent.RestorePurchaseValidationFailure(
                            paramsMap = mapOf(
                                "productId" to productId,
                                "failureReason" to failureReason.analyticValue,
                                "failureCode" to "0"
                            )
                        )
                    )
                }

                // Failed purchases yield null here, which filterNotNull removes.
                validatedPurchase
            }
            .filterNotNull()

        if (validatedPurchases.isNotEmpty()) {
            // User status is only fetched when at least one purchase validated.
            val userStatus = getUserStatus()

            if (userStatus is IAPUserStatus.SignedIn && userStatus.isSubscriber) {
                deliverResult(IAPPurchaseResult.SubscriptionGranted(
                    reason = IAPGrantReason.PurchaseRestored(validatedPurchases)
                ))
                // After granting access, the flow returns an empty list and does not report
                // RestorePurchaseValidationFlowCompleted.
                return emptyList()
            } else {
                // User isn't signed in or isn't a subscriber, so access can't be granted.
                report(IAPEvent.FetchSubscriptionStatusRestoreFailure)
            }
        }

        val validatedPurchasesCount = validatedPurchases.size
        // With 3 unacknowledged purchases and 1 validated, the failure count is 3 - 1 = 2. This
        // includes purchases dropped without an error.
        val validationFailureCount = purchases.size - validatedPurchases.size

        val params = mapOf(
            "validation success count" to validatedPurchasesCount.toString(),
            "validation failure count" to validationFailureCount.toString(),
            "trigger" to trigger.analyticValue
        )

        report(IAPEvent.RestorePurchaseValidationFlowCompleted(paramsMap = params))

        // This line is reached when nothing validated, or when the user is not a signed-in
        // subscriber.
        return validatedPurchases
    }
}
