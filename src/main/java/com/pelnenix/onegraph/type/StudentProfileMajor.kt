/*
 * Holds one ObjectType descriptor named StudentProfileMajor, built once in the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class StudentProfileMajor {
  companion object {
    val type: ObjectType = ObjectType.Builder("StudentProfileMajor").build()
  }
}
