/*
 * Provides one shared ObjectType descriptor named StudentCourseClassificationVariant through the
 * companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class StudentCourseClassificationVariant {
  companion object {
    val type: ObjectType = ObjectType.Builder("StudentCourseClassificationVariant").build()
  }
}
