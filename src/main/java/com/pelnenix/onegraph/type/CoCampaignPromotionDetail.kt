package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The promotion details with a coCampaignPromotion data
 */
public class CoCampaignPromotionDetail {
  public companion object {
    /**
     * The name given to the builder is the same as the class name.
     */
    public val type: ObjectType = ObjectType.Builder("CoCampaignPromotionDetail").build()
  }
}
