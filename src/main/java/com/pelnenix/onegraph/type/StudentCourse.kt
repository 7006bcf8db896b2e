/*
 * Exposes a single ObjectType descriptor named StudentCourse, created once per class load.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class StudentCourse {
  companion object {
    val type: ObjectType = ObjectType.Builder("StudentCourse").build()
  }
}
