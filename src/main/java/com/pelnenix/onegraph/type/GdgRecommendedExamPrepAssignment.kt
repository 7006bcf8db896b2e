/*
 * Supplies the Apollo ObjectType for "GdgRecommendedExamPrepAssignment", built from only a name,
 * without interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class GdgRecommendedExamPrepAssignment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GdgRecommendedExamPrepAssignment").build()
  }
}
