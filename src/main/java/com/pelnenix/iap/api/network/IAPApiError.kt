/*
 * Names the failure kinds an IAP call can report, and each kind prints as its analytic label.
 */
package com.pelnenix.iap.api.network

sealed class IAPApiError(private val analyticValue: String) {
    /**
     * The label passed by each subtype is returned here, so TimeoutError prints as "TimeoutError".
     */
    override fun toString(): String = analyticValue

    object TokenAlreadyUsed : IAPApiError("TokenAlreadyUsed")

    object NotAuthenticated : IAPApiError("NotAuthenticated")

    open class Network(errorMessage: String) : IAPApiError(errorMessage) {
        /**
         * ConnectionError and HttpError are classes, so separate instances are not equal and
         * should be matched with "is".
         */
        class ConnectionError : Network("ConnectionError")

        class HttpError : Network("HttpError")

        object TimeoutError : Network("TimeoutError")
    }
}
