package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents the content for a recommended product
 */
public class ContentProductRecommendation {
  public companion object {
    /**
     * Built once when the companion is first used, then reused.
     */
    public val type: ObjectType = ObjectType.Builder("ContentProductRecommendation").build()
  }
}
