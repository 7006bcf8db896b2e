/*
 * Names why a purchase step failed; each case fixes its analyticValue at construction, and
 * toString returns that same string.
 */
package com.pelnenix.iap.analytics

import com.pelnenix.iap.network.IAPApiError

sealed class IAPFailureReason(val analyticValue: String) {
    /**
     * The reason is inserted by string interpolation, so its own toString decides the recorded
     * text.
     */
    class NetworkError(val reason: IAPApiError) :
        IAPFailureReason("NetworkError(reason=[$reason])")

    object CanceledByUser : IAPFailureReason("CanceledByUser")

    class NativeFailure(
        errorCode: Int,
        errorCodeDesc: String,
        message: String,
    ) : IAPFailureReason("NativeFailure: errorCode=[$errorCode], errorCodeDesc=[$errorCodeDesc], message=[$message]")

    class CorruptedData(val reason: String) : IAPFailureReason("CorruptedData(reason=[$reason])")

    /**
     * Holds a java.lang.Exception, written fully qualified because this nested class is itself
     * named Exception.
     */
    class Exception(val exception: java.lang.Exception) :
        IAPFailureReason("Exception(exception=[$exception])")

    override fun toString(): String = analyticValue
}
