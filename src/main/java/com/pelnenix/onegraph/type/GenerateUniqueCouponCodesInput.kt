/*
 * Wraps a single required, non-null bulkCouponCode string as an input data class.
 */
package com.pelnenix.onegraph.type

public data class GenerateUniqueCouponCodesInput(
  public val bulkCouponCode: String,
)
