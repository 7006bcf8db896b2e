/*
 * Holds the schema type descriptor named ProfessorSchool, built once with the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ProfessorSchool {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfessorSchool")
        .build()
  }
}
