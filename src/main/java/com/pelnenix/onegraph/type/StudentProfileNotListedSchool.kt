/*
 * Provides one shared ObjectType descriptor named StudentProfileNotListedSchool, built once in the
 * companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class StudentProfileNotListedSchool {
  companion object {
    val type: ObjectType = ObjectType.Builder("StudentProfileNotListedSchool").build()
  }
}
