/*
 * Provides one shared ObjectType descriptor named StudentProfileCourseClassificationVariant, built
 * once in the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class StudentProfileCourseClassificationVariant {
  companion object {
    val type: ObjectType = ObjectType.Builder("StudentProfileCourseClassificationVariant").build()
  }
}
