/*
 * Gives MathCourseDetail a single ObjectType instance kept in its companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class MathCourseDetail {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MathCourseDetail").build()
  }
}
