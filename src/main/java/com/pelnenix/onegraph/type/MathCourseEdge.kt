/*
 * Exposes the MathCourseEdge ObjectType through a companion val for lookups.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class MathCourseEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MathCourseEdge").build()
  }
}
