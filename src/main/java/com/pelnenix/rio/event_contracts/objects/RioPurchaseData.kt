/*
 * Holds purchase details: a required billing address, a payment method list that defaults to
 * GOOGLE_IAP alone, and a coupon discount that defaults to 0.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.pelnenix.core.rio.api.event_contracts.objects.RioPaymentMethod

@JsonClass(generateAdapter = true)
data class RioPurchaseData @JvmOverloads constructor(
    @Json(name = "billing_address") val billingAddress: RioBillingAddressData,
    @Json(name = "payments") val payments: List<RioPaymentMethod> = listOf(RioPaymentMethod.GOOGLE_IAP),
    @Json(name = "coupon_discount_amount") val couponDiscountAmount: Int = 0,
)
