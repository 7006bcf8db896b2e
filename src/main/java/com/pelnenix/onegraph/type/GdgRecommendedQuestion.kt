/*
 * Exposes the Apollo descriptor for the GraphQL object type "GdgRecommendedQuestion", built once.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class GdgRecommendedQuestion {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GdgRecommendedQuestion").build()
  }
}
