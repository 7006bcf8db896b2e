/*
 * Describes every in-app purchase analytics event as a fixed event name plus a flat map of string
 * parameters, both built once in each subclass constructor. The cases cover the purchase flow,
 * native store calls, server validation, restore and subscription status checks, with started,
 * success and failure variants. Typed inputs such as IAPFailureReason, IAPSource and IAPTrigger
 * become strings through their analyticValue, and numbers through toString. Some constructor
 * arguments are also kept as properties, so callers can read them back from the event without
 * parsing params.
 */
package com.pelnenix.iap.analytics

import com.pelnenix.iap.api.analytics.analyticValue
import com.pelnenix.iap.models.IAPTrigger

/**
 * Both properties are fixed at construction; params defaults to an empty map, which lets the
 * data-free objects pass only a name.
 */
sealed class IAPEvent(
    val eventName: String,
    val params: Map<String, String> = emptyMap(),
) {
    class PurchaseFlowStarted(sourcePage: String) : IAPEvent(
        eventName = "iap.purchase flow started",
        params = mapOf(
            "sourcePage" to sourcePage,
        )
    )

    class NativePurchaseStarted(productId: String) : IAPEvent(
        eventName = "iap.native purchase started",
        params = mapOf(
            "productId" to productId,
        )
    )

    /**
     * A singleton with no parameters; every use refers to the same instance, so it holds no
     * per-call data.
     */
    object PurchaseUserAlreadySubscriber : IAPEvent(
        eventName = "iap.purchase user already subscriber",
        params = emptyMap(),
    )

    /**
     * failureReason and sourcePage stay readable as properties, but sourcePage is not copied into
     * params; productId and failureCode exist only in the map.
     */
    class NativePurchaseFailure(
        productId: String,
        val failureReason: IAPFailureReason,
        failureCode: Int,
        val sourcePage: String,
    ) : IAPEvent(
        eventName = "iap.native purchase failure",
        params = mapOf(
            "productId" to productId,
            "failureReason" to failureReason.analyticValue,
            "failureCode" to failureCode.toString(),
        ),
    )

    /**
     * Unlike NativePurchaseFailure, this adds a source label from IAPSource, and keeps productId,
     * failureCode and source readable inside the module through internal properties.
     */
    class PurchaseFailure(
        internal val productId: String,
        val failureReason: IAPFailureReason,
        internal val failureCode: Int,
        internal val source: IAPSource,
        val sourcePage: String,
    ) : IAPEvent(
        eventName = "iap.purchase failure",
        params = mapOf(
            "productId" to productId,
            "failureReason" to failureReason.analyticValue,
            "failureCode" to failureCode.toString(),
            "source" to source.analyticValue,
        )
    )

    /**
     * The "native order id" key contains spaces, as in every other event that reports it; keys are
     * stored in params exactly as written here.
     */
    class NativePurchaseSuccess(
        productId: String,
        currency: String,
        nativeOrderId: String,
    ) : IAPEvent(
        eventName = "iap.native purchase success",
        params = mapOf(
            "productId" to productId,
            "currency" to currency,
            "native order id" to nativeOrderId,
        )
    )

    /**
     * The trigger is reported through IAPTrigger's analyticValue, the same way
     * RestorePurchaseValidationFlowCompleted reports it.
     */
    class RestorePurchaseValidationFlowStarted(
        productId: String,
        nativeOrderId: String,
        trigger: IAPTrigger,
    ) : IAPEvent(
        eventName = "iap.restore purchase validation flow started",
        params = mapOf(
            "productId" to productId,
            "native order id" to nativeOrderId,
            "trigger" to trigger.analyticValue,
        ),
    )

    /**
     * Carries both the native order id and the failure; sourcePage is a property only and is
     * absent from params.
     */
    class PurchaseValidationFailure(
        productId: String,
        nativeOrderId: String,
        val failureReason: IAPFailureReason,
        failureCode: Int,
        val sourcePage: String,
    ) : IAPEvent(
        eventName = "iap.purchase validation failure",
        params = mapOf(
            "productId" to productId,
            "native order id" to nativeOrderId,
            "failureReason" to failureReason.analyticValue,
            "failureCode" to failureCode.toString(),
        ),
    )

    /**
     * Adds the Pelnenix order id next to the native one, so a single success event holds both
     * identifiers.
     */
    class PurchaseValidationSuccess(
        productId: String,
        currency: String,
        nativeOrderId: String,
        pelnenixOrderId: String,
    ) : IAPEvent(
        eventName = "iap.purchase validation success",
        params = mapOf(
            "productId" to productId,
            "currency" to currency,
            "native order id" to nativeOrderId,
            "pelnenix order id" to pelnenixOrderId,
        )
    )

    /**
     * Shares its event name with SubscriptionActivationRestoreSuccess, and the constant "flow"
     * value "Purchase" is what tells the two apart in params. Only this variant reports price,
     * which is priceAmountMicros divided by one million as a Double string: 4990000 gives "4.99"
     * and 1000000 gives "1.0". sourcePage is a property only.
     */
    class SubscriptionActivationPurchaseSuccess(
        val productId: String,
        val currency: String,
        nativeOrderId: String,
        val pelnenixOrderId: String,
        val priceAmountMicros: Long,
        val paymentMode: String,
        val payload: String,
        val sourcePage: String,
    ) : IAPEvent(
        eventName = "iap.subscription activation success",
        params = mapOf(
            "productId" to productId,
            "currency" to currency,
            "native order id" to nativeOrderId,
            "pelnenix order id" to pelnenixOrderId,
            "flow" to "Purchase",
            "price" to (priceAmountMicros.toDouble() / 1000000).toString(),
            "payment_mode" to paymentMode,
            "purchasePayload" to payload,
        )
    )

    /**
     * Uses the same event name as the purchase variant, with "flow" set to "Restore" and no price;
     * sourcePage defaults to "N/A" and is not placed in params.
     */
    class SubscriptionActivationRestoreSuccess(
        val productId: String,
        val currency: String,
        nativeOrderId: String,
        val pelnenixOrderId: String,
        val paymentMode: String,
        val payload: String,
        val sourcePage: String = "N/A",
    ) : IAPEvent(
        eventName = "iap.subscription activation success",
        params = mapOf(
            "productId" to productId,
            "currency" to currency,
            "native order id" to nativeOrderId,
            "pelnenix order id" to pelnenixOrderId,
            "flow" to "Restore",
            "payment_mode" to paymentMode,
            "purchasePayload" to payload,
        )
    )

    /**
     * Omits params, so it gets the base default empty map.
     */
    object FetchNativePreviousPurchasesStarted : IAPEvent(
        eventName = "iap.fetch native previous purchases started",
    )

    class FetchNativePreviousPurchasesSuccess(
        productId: String,
        nativeOrderId: String,
    ) : IAPEvent(
        eventName = "iap.fetch native previous purchases success",
        params = mapOf(
            "productId" to productId,
            "native order id" to nativeOrderId,
        )
    )

    /**
     * Takes failureReason as a plain String and stores it as given, unlike the events that take
     * IAPFailureReason and use its analyticValue.
     */
    class FetchNativePreviousPurchasesFailure(
        failureReason: String,
        failureCode: Int,
    ) : IAPEvent(
        eventName = "iap.fetch native previous purchases failure",
        params = mapOf(
            "failureReason" to failureReason,
            "failureCode" to failureCode.toString(),
        ),
    )

    class RestorePurchaseValidationSuccess(
        productId: String,
        currency: String,
        nativeOrderId: String,
        pelnenixOrderId: String,
    ) : IAPEvent(
        eventName = "iap.restore purchase validation success",
        params = mapOf(
            "productId" to productId,
            "currency" to currency,
            "native order id" to nativeOrderId,
            "pelnenix order id" to pelnenixOrderId,
        )
    )

    /**
     * sourcePage defaults to "N/A" for callers without a page and, as in the other failure events,
     * stays out of params.
     */
    class RestorePurchaseValidationFailure(
        productId: String,
        val failureReason: IAPFailureReason,
        failureCode: Int,
        val sourcePage: String = "N/A",
    ) : IAPEvent(
        eventName = "iap.restore purchase validation failure",
        params = mapOf(
            "productId" to productId,
            "failureReason" to failureReason.analyticValue,
            "failureCode" to failureCode.toString(),
        ),
    )

    /**
     * Summarises a restore run with both counts as decimal strings; for example, 3 successes and 1
     * failure give "3" and "1".
     */
    class RestorePurchaseValidationFlowCompleted(
        validationSuccessCount: Int,
        validationFailureCount: Int,
        trigger: IAPTrigger,
    ) : IAPEvent(
        eventName = "iap.restore purchase validation flow completed",
        params = mapOf(
            "validation success count" to validationSuccessCount.toString(),
            "validation failure count" to validationFailureCount.toString(),
            "trigger" to trigger.analyticValue,
        ),
    )

    object FetchNativeBaseProductStarted : IAPEvent(
        eventName = "iap.fetch native base product started",
        params = emptyMap(),
    )

    class FetchNativeBaseProductFailure(
        failureReason: String,
        failureCode: Int,
    ) : IAPEvent(
        eventName = "iap.fetch native base product failure",
        params = mapOf(
            "failureReason" to failureReason,
            "failureCode" to failureCode.toString(),
        ),
    )

    /**
     * currency is kept as an internal property as well as in params, so module code can read it
     * back from the event.
     */
    class FetchNativeBaseProductSuccess(internal val currency: String) : IAPEvent(
        eventName = "iap.fetch native base product success",
        params = mapOf(
            "currency" to currency,
        ),
    )

    /**
     * Uses failureReason.toString(), which IAPFailureReason overrides to return analyticValue, so
     * the stored value matches the events that read analyticValue directly.
     */
    class GetPurchasingOptionsFailure(
        failureReason: IAPFailureReason,
        failureCode: Int,
    ) : IAPEvent(
        eventName = "iap.get purchasing options failure",
        params = mapOf(
            "failureReason" to failureReason.toString(),
            "failureCode" to failureCode.toString(),
        ),
    )

    class GetPurchasingOptionsSuccess(internal val productId: String) : IAPEvent(
        eventName = "iap.get purchasing options success",
        params = mapOf(
            "productId" to productId,
        ),
    )

    /**
     * Takes the same toString path for failureReason as GetPurchasingOptionsFailure, alongside the
     * product id.
     */
    class FetchNativeProductDetailsFailure(
        productId: String,
        failureReason: IAPFailureReason,
        failureCode: Int,
    ) : IAPEvent(
        eventName = "iap.fetch native product details failure",
        params = mapOf(
            "productId" to productId,
            "failureReason" to failureReason.toString(),
            "failureCode" to failureCode.toString(),
        )
    )

    class FetchNativeProductDetailsSuccess(
        productId: String,
        currency: String,
    ) : IAPEvent(
        eventName = "iap.fetch native product details success",
        params = mapOf(
            "productId" to productId,
            "currency" to currency,
        ),
    )

    /**
     * These four status objects carry no params; purchase versus restore and success versus
     * failure are encoded only in the event name.
     */
    object FetchSubscriptionStatusPurchaseSuccess : IAPEvent(
        eventName = "iap.fetch subscription status purchase success",
    )

    object FetchSubscriptionStatusPurchaseFailure : IAPEvent(
        eventName = "iap.fetch subscription status purchase failure",
    )

    object FetchSubscriptionStatusRestoreSuccess : IAPEvent(
        eventName = "iap.fetch subscription status restore success",
    )

    object FetchSubscriptionStatusRestoreFailure : IAPEvent(
        eventName = "iap.fetch subscription status restore failure",
    )

    /**
     * Builds a readable description from eventName and the params map, which prints through Map's
     * own toString as {key=value, ...}.
     */
    override fun toString() = """event name [$eventName],
                  params [$params], 
        """.trimMargin()
}
