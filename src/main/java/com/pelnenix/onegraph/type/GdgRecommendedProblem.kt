/*
 * Declares "GdgRecommendedProblem" as an Apollo object type held in the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class GdgRecommendedProblem {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GdgRecommendedProblem").build()
  }
}
