/*
 * Models a purchase outcome: a granted subscription, or a failure carrying the request that could
 * not complete.
 */
package com.pelnenix.iap.api

import com.pelnenix.iap.models.IAPCompletePurchaseRequest

sealed class IAPPurchaseResult {
    data class SubscriptionGranted(val reason: IAPGrantReason) : IAPPurchaseResult()

    sealed interface Failure {
        data class CompletePurchaseFailure(
            val message: String = "Can't complete purchase",
            val request: IAPCompletePurchaseRequest
        ) : Failure, IAPPurchaseResult()

        /**
         * Has the same default message as CompletePurchaseFailure, so only the type tells the two
         * apart.
         */
        data class RestoreFailure(
            val message: String = "Can't complete purchase",
            val request: IAPCompletePurchaseRequest
        ) : Failure, IAPPurchaseResult()
    }
}
