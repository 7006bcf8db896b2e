/*
 * Models kinds of API failure, each carrying an analytics string that toString returns.
 */
package com.pelnenix.iap.network

sealed class IAPApiError(val analyticValue: String) {
    override fun toString(): String = analyticValue

    object TokenAlreadyUsed : IAPApiError("TokenAlreadyUsed")

    /**
     * Open, so every network failure can be matched as one group.
     */
    open class Network(analyticValue: String) : IAPApiError(analyticValue) {
        class ConnectionError(val message: String) : Network("ConnectionError(message=[$message])")
        object TimeoutError : Network("TimeoutError")
        /**
         * For example, 404 with "Not Found" gives HttpError(httpCode=[404] message=[Not Found]).
         */
        class HttpError(val httpErrorCode: Int, val message: String) :
            Network("HttpError(httpCode=[$httpErrorCode] message=[$message])")
    }
}
