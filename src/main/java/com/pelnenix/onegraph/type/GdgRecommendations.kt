/*
 * Declares the Apollo object type "GdgRecommendations"; the name string must match the schema
 * exactly.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class GdgRecommendations {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GdgRecommendations").build()
  }
}
