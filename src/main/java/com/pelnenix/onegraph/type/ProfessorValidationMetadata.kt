/*
 * Holds the schema type descriptor named ProfessorValidationMetadata, built once with the
 * companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ProfessorValidationMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfessorValidationMetadata")
        .build()
  }
}
