/*
 * Holds one ObjectType descriptor named StudentProfileCourse, built once in the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class StudentProfileCourse {
  companion object {
    val type: ObjectType = ObjectType.Builder("StudentProfileCourse").build()
  }
}
