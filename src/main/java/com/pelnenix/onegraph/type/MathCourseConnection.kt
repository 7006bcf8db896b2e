/*
 * Shares one Apollo ObjectType named MathCourseConnection through its companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class MathCourseConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MathCourseConnection").build()
  }
}
