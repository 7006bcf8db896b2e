/*
 * Defines the closed set of in-app purchase analytics events, each with an event name and a
 * string-to-string params map. Some events are data objects or no-argument classes with a fixed
 * name. Data classes turn typed values into params. The rest take params, and sometimes the name,
 * from the caller. Two failure events read IAPFailureReason, and one also reads IAPSource, through
 * analyticValue and errorDescription to fill the failureReason and source params. toString is
 * fixed here for every subtype.
 */
package com.pelnenix.iap.api.analytics

/**
 * params defaults to an empty map, so events built with only a name report no params. Values are
 * non-null strings, so numbers and booleans are converted with toString before they go in.
 */
sealed class IAPEvent(val eventName: String, val params: Map<String, String> = emptyMap()) {

    data object FetchSubscriptionStatusRestoreSuccess :
        IAPEvent("iap.fetch subscription status restore success")

    data object FetchSubscriptionStatusRestoreFailure :
        IAPEvent("iap.fetch subscription status restore failure")

    data object FetchSubscriptionStatusPurchaseSuccess :
        IAPEvent("iap.fetch subscription status purchase success")

    data object FetchSubscriptionStatusPurchaseFailure :
        IAPEvent("iap.fetch subscription status purchase failure")

    class SubscriptionActivationRestoreSuccess(eventName: String, params: Map<String, String>) :
        IAPEvent(eventName, params) {
        /**
         * This secondary constructor fixes the event name, so callers pass only params; the
         * primary constructor still accepts any name.
         */
        constructor(paramsMap: Map<String, String>) : this("iap.subscription activation restore success", paramsMap)
    }

    /**
     * Has no fixed-name constructor, so the caller supplies both the name and the params.
     */
    class SubscriptionActivationPurchaseSuccess(eventName: String, params: Map<String, String>) :
        IAPEvent(eventName, params)

    class RestorePurchaseValidationSuccess(eventName: String, params: Map<String, String>) :
        IAPEvent(eventName, params) {
        constructor(paramsMap: Map<String, String>) : this("iap.restore purchase validation success", paramsMap)
    }

    data object FetchNativeBaseProductStarted :
        IAPEvent("iap.fetch native base product started")

    /**
     * A plain class rather than a data object, so equality is by identity and two separate
     * instances are not equal.
     */
    class FetchNativeBaseProductSuccess() : IAPEvent("iap.fetch native base product success")

    /**
     * failureCode is sent as text, so 0 becomes "0".
     */
    data class FetchNativeBaseProductFailure(
        val failureReason: String,
        val failureCode: Int,
    ) : IAPEvent(
        eventName = "iap.fetch native base product failure",
        params = mapOf(
            "failureReason" to failureReason,
            "failureCode" to failureCode.toString()
        )
    )


    /**
     * failureReason uses the reason's errorDescription and falls back to analyticValue:
     * CanceledByUser gives "CanceledByUser" and CorruptedData gives "Null or empty
     * productOptions". failureCode is always "0", and vbc is "true" or "false".
     */
    data class GetPurchasingOptionsFailure(
        val reason: IAPFailureReason,
        val isUserRestrictedByVbc: Boolean,
    ) : IAPEvent(
        eventName = "iap.get purchasing options failure",
        params = mapOf(
            "failureReason" to (reason.errorDescription
                ?: reason.analyticValue),
            "failureCode" to 0.toString(),
            "vbc" to isUserRestrictedByVbc.toString()
        )
    )

    /**
     * Uses the same failureReason rule as GetPurchasingOptionsFailure. failureCode carries
     * appScenario as text, so 2 gives "2". source carries its analyticValue, so IAPSource.Native
     * gives "Native".
     */
    data class PurchaseFailure(
        val productId: String,
        val reason: IAPFailureReason,
        val appScenario: Int,
        val source: IAPSource,
        val sourcePage: String,
    ) : IAPEvent(
        eventName = "iap.purchase failure",
        params = mapOf(
            "productId" to productId,
            "failureReason" to (reason.errorDescription
                ?: reason.analyticValue),
            "failureCode"
                    to appScenario.toString(),
            "source" to source.analyticValue
        )
    )

    class PurchaseFlowStarted() : IAPEvent("iap.purchase flow started")

    data object PurchaseUserAlreadySubscriber : IAPEvent(
        "iap.purchase user already subscriber", params = emptyMap()
    )

    class PurchaseValidationFailure() : IAPEvent("iap.purchase validation failure")

    class PurchaseValidationSuccess(
        eventName: String,
        params: Map<String, String>
    ) : IAPEvent(eventName, params = params)

    data class FetchNativeProductDetailsFailure(
        private val errorCode: Int,
        private val errorCodeDesc: String,
        private val message: String
    ) : IAPEvent(
        eventName = "iap.fetch native product details failure",
        params = emptyMap()
    )

    class NativePurchaseFailure(
        eventName: String,
        params: Map<String, String>
    ) : IAPEvent(eventName, params)

    class FetchNativePreviousPurchasesSuccess(
        eventName: String,
        params: Map<String, String>
    ) : IAPEvent(eventName = eventName, params = params) {
        constructor(paramsMap: Map<String, String>) : this("iap.fetch native previous purchases success", paramsMap)
    }

    class GetPurchasingOptionsStarted(
        eventName: String,
        params: Map<String, String>
    ) : IAPEvent(eventName = eventName, params = params)

    /**
     * Follows FetchNativeBaseProductFailure, so a failureCode of -1 is sent as "-1". As a data
     * class, two failures with the same reason and code are equal.
     */
    data class FetchNativePreviousPurchasesFailure(
        val failureReason: String,
        val failureCode: Int,
    ) : IAPEvent(
        eventName = "iap.fetch native previous purchases failure",
        params = mapOf(
            "failureReason" to failureReason,
            "failureCode" to failureCode.toString()
        )
    )

    data object FetchNativePreviousPurchasesStarted : IAPEvent("iap.fetch native previous purchases started")


    class NativePurchaseSuccess() : IAPEvent("iap.native purchase success");

    class NativePurchaseStarted() : IAPEvent("iap.native purchase started")

    data object FetchNativeProductDetailsStarted : IAPEvent(
        eventName = "iap.fetch native product details started",
        params = emptyMap(),
    )

    class GetPurchasingOptionsSuccess(
        eventName: String,
        params: Map<String, String>
    ) : IAPEvent(eventName = eventName, params = params)

    class FetchNativeProductDetailsSuccess() : IAPEvent("iap.fetch native product details success");

    /**
     * This event and the two flow events after it each offer a params-only constructor with a
     * fixed name.
     */
    class RestorePurchaseValidationFailure(
        eventName: String,
        params: Map<String, String>
    ) : IAPEvent(eventName = eventName, params = params) {
        constructor(paramsMap: Map<String, String>) : this("iap.restore purchase validation failure", paramsMap)
    }

    class RestorePurchaseValidationFlowStarted(
        eventName: String,
        params: Map<String, String>
    ) : IAPEvent(eventName = eventName, params = params) {
        constructor(paramsMap: Map<String, String>) : this("iap.restore purchase validation flow started", paramsMap)
    }

    class RestorePurchaseValidationFlowCompleted(
        eventName: String,
        params: Map<String, String>
    ) : IAPEvent(eventName = eventName, params = params) {
        constructor(paramsMap: Map<String, String>) : this("iap.restore purchase validation flow completed", paramsMap)
    }

    /**
     * Final, so the data classes and data objects here keep this text instead of a generated
     * toString. The output shows the event name and the params map in brackets.
     */
    final override fun toString(): String = """event name [$eventName],
                  params [$params], 
        """.trimMargin()
}
