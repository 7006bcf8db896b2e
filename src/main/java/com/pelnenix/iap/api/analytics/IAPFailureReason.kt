/*
 * Describes why a purchase step failed. analyticValue is the label and also the toString.
 * errorDescription is null unless a subtype overrides it, as CorruptedData and NativeFailure do,
 * and events report errorDescription first.
 */
package com.pelnenix.iap.api.analytics

import com.pelnenix.iap.api.network.IAPApiError

sealed class IAPFailureReason(val analyticValue: String) {
    final override fun toString(): String = analyticValue

    open val errorDescription: String?
        get() = null

    internal class CorruptedData : IAPFailureReason("CorruptedData(reason=[Null or empty productOptions])") {
        override val errorDescription: String = "Null or empty productOptions"
    }

    object CanceledByUser : IAPFailureReason("CanceledByUser")

    class NetworkError(reason: IAPApiError) : IAPFailureReason("NetworkError(reason=[$reason])")

    internal class Exception(analyticValue: String) : IAPFailureReason(analyticValue)

    /**
     * analyticValue holds all three values, but errorDescription is only the message.
     */
    internal class NativeFailure(
        errorCode: Int,
        errorCodeDesc: String,
        override val errorDescription: String
    ) : IAPFailureReason("NativeFailure: errorCode=[$errorCode], errorCodeDesc=[$errorCodeDesc], message=[$errorDescription]")
}
