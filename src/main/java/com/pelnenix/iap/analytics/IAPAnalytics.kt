/*
 * Holds the parameter keys and label strings used when building in-app purchase analytics events.
 * It turns a purchase trigger into a label and reads a payment-mode label from Play Billing
 * SkuDetails, and an IAPProduct uses the label of its own skuDetails.
 */
package com.pelnenix.iap.analytics

import com.android.billingclient.api.SkuDetails
import com.pelnenix.iap.models.IAPProduct
import com.pelnenix.iap.models.IAPTrigger

private const val PARAM_TRIGGER = "trigger"
private const val PARAM_FLOW = "flow"
private const val PARAM_SOURCE_PAGE = "sourcePage"
private const val PARAM_SOURCE = "source"
private const val PARAM_PRODUCT_ID = "productId"
private const val PARAM_PAYLOAD = "purchasePayload"
private const val PARAM_PELNENIX_ORDER_ID = "pelnenix order id"
private const val PARAM_NATIVE_ORDER_ID = "native order id"
private const val PARAM_FAILURE_CODE = "failureCode"
private const val PARAM_FAILURE_REASON = "failureReason"
private const val PARAM_VALIDATION_SUCCESS_COUNT = "validation success count"
private const val PARAM_VALIDATION_FAILURE_COUNT = "validation failure count"
private const val PARAM_PAYMENT_MODE = "payment_mode"
private const val PARAM_PRICE = "price"
private const val PARAM_CURRENCY = "currency"

/**
 * Play Billing gives prices in micros, so 4_990_000 micros divided by this is 4.99 units.
 */
private const val MICRO_UNITS_TO_UNITS_MULTIPLIER = 1_000_000

/**
 * The analytics value of a trigger
 *
 * @return the string representation of the trigger
 */
internal val IAPTrigger.analyticValue: String
    get() = when (this) {
        IAPTrigger.Auto -> "Automatically"
        IAPTrigger.Manual -> "Manual"
    }

internal val SkuDetails.legacyAnalyticsPaymentMode: String
    get() = when {
        // Free trial is checked first, so a SKU that has both a trial and an introductory price
        // reports "Free trial"; null or empty values fall through to the next case.
        freeTrialPeriod != null && freeTrialPeriod.isNotEmpty() -> "Free trial"
        introductoryPrice != null && introductoryPrice.isNotEmpty() -> "Introductory price"
        else -> "Standard price"
    }

internal val IAPProduct.legacyAnalyticsPaymentMode: String get() = skuDetails.legacyAnalyticsPaymentMode
