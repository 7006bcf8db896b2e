package com.pelnenix.iap

import com.pelnenix.iap.models.IAPCompletePurchaseRequest

/**
 * Represents a result of a recently made purchase
 */
sealed class IAPPurchaseResult {
    /**
     * Failures nest under Failure but still extend IAPPurchaseResult, so an exhaustive when lists
     * SubscriptionGranted, RestoreFailure and CompletePurchaseFailure.
     */
    data class SubscriptionGranted(val reason: IAPGrantReason) : IAPPurchaseResult()
    /**
     * Represent all failures that can occur when trying to handle a purchase
     */
    sealed interface Failure {
        /**
         * A failure that can occur while trying to restore a purchase
         *
         * @param request the request payload
         * @param message the failure reason
         */
        data class RestoreFailure(
            val message: String,
            val request: IAPCompletePurchaseRequest,
        ) : IAPPurchaseResult(), Failure

        /**
         * A failure that can occur while trying to complete a purchase process
         *
         * @param request the request payload
         * @param message the failure reason
         */
        data class CompletePurchaseFailure(
            val message: String,
            val request: IAPCompletePurchaseRequest,
        ) : IAPPurchaseResult(), Failure
    }
}
