/*
 * Holds one ObjectType descriptor named StudentProfileSchool, built once in the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class StudentProfileSchool {
  companion object {
    val type: ObjectType = ObjectType.Builder("StudentProfileSchool").build()
  }
}
