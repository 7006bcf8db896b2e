/*
 * Holds a purchase's billing address, payments and coupon discount under snake_case JSON keys;
 * omitted payments default to one GOOGLE_IAP entry, discount to zero.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RioPurchaseData @JvmOverloads constructor(

    @Json(name = "billing_address")
    val billingAddress: RioBillingAddressData,

    @Json(name = "payments")
    val payments: List<RioPaymentMethod> = listOf(RioPaymentMethod.GOOGLE_IAP),

    @Json(name = "coupon_discount_amount")
    val couponDiscountAmount: Int = 0,
)
