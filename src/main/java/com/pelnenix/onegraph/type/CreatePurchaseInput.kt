/*
 * Holds a purchase; payment input, fraud token, plan code, platform and promotion code are
 * required.
 */
package com.pelnenix.onegraph.type

data class CreatePurchaseInput(
  val billingAddress: BillingAddressInput? = null,

  val billingInfoId: String? = null,

  val createMethodOfPaymentInput: CreateMethodOfPaymentInput,

  val currency: String? = null,

  val fraudVendorToken: String,

  val planCode: String,

  val platform: String,

  val promotionCode: String,

  val referralCode: String? = null,

  val upiMethodOfPayment: UpiMethodOfPaymentInput? = null
)
