package com.pelnenix.onegraph.type

/**
 * Deletes a Method of Payment Input
 */
data class DeleteMethodOfPaymentInput(
  val billingInfoId: String
)
