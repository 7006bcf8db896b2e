/*
 * Holds the schema type descriptor named ProfessorMetadata, built once with the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ProfessorMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfessorMetadata")
        .build()
  }
}
