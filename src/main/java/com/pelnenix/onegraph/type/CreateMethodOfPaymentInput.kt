/*
 * Wraps the required billing info used to create a payment method.
 */
package com.pelnenix.onegraph.type

data class CreateMethodOfPaymentInput(
  val recurlyBillingInfo: RecurlyBillingInfoInput
)
