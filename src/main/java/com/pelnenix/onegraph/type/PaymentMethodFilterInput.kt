package com.pelnenix.onegraph.type

/**
 * Input object whose single type field is required, with no default value.
 */
data class PaymentMethodFilterInput(
  val type: PaymentMethodType,
)
