/*
 * Carries either a value or an error from an IAP call, with optional response headers.
 */
package com.pelnenix.iap.api.network

data class IAPResult<out T>(
    val result: T? = null,
    val error: IAPApiError? = null,
    val responseHeaders: IAPApiHeaders? = null
)
{
    /**
     * Rejects construction when both result and error are set, or when neither is set.
     */
    init {
        if( (result != null && error != null) || (result == null && error == null) )
        {
            throw IllegalArgumentException("IAPResult must have either result != null or error != null")
        }
    }
    constructor() : this(null, null, null)
}
