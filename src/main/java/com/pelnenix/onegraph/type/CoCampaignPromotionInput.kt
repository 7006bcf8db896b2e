/*
 * Fieldless input whose instances are all equal, so a constant hash stays consistent.
 */
package com.pelnenix.onegraph.type

public class CoCampaignPromotionInput {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CoCampaignPromotionInput) return false
    return true
  }

  /**
   * Zero for every instance, which agrees with equals.
   */
  override fun hashCode(): Int = 0

  override fun toString(): String =
      "CoCampaignPromotionInput(billingAddress=null, campaignSource=null, couponCode=null)"
}
