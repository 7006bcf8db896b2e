/*
 * Names the GraphQL object type CoCampaignPromotionResult for Apollo, built once in a companion
 * constant.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents the promotion details.
 */
public class CoCampaignPromotionResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CoCampaignPromotionResult").build()
  }
}
