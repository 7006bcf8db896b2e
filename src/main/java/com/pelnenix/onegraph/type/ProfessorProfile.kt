/*
 * Holds the schema type descriptor named ProfessorProfile, built once with the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ProfessorProfile {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfessorProfile")
        .build()
  }
}
