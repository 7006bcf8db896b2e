package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents the question data structure for a recommended product
 */
public class ContentProductRecommendedQuestion {
  public companion object {
    /**
     * The builder name matches the class name, as elsewhere here.
     */
    public val type: ObjectType = ObjectType.Builder("ContentProductRecommendedQuestion").build()
  }
}
