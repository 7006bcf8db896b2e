package com.pelnenix.iap.network

/**
 * IAP API result, which holds either the response object for success, or an error object for failure.
 */
data class IAPResult<T>(
    val result: T?,
    val error: IAPApiError?,
    val responseHeaders: IAPApiHeaders?
) {
    /**
     * Exactly one of result and error must be non-null. Otherwise construction throws
     * IllegalArgumentException.
     */
    init {
        require(!(result != null && error != null)) {
            "IAPResult must have either result != null or error != null"
        }
        require(result != null || error != null) {
            "IAPResult must have either result != null or error != null"
        }
    }

    /**
     * A null result here fails the init check.
     */
    constructor(result: T?, responseHeaders: IAPApiHeaders?) : this(result, null, responseHeaders)
    constructor(error: IAPApiError, responseHeaders: IAPApiHeaders?) : this(null, error, responseHeaders)
}
