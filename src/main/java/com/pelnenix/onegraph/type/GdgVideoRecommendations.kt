/*
 * Provides the Apollo ObjectType for "GdgVideoRecommendations"; the class carries no instance
 * fields.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class GdgVideoRecommendations {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GdgVideoRecommendations").build()
  }
}
