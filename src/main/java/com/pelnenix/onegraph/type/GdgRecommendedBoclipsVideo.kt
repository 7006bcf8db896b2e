/*
 * Provides the class's shared Apollo ObjectType, named identically to the GraphQL type it
 * describes.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class GdgRecommendedBoclipsVideo {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GdgRecommendedBoclipsVideo").build()
  }
}
