/*
 * Holds one ObjectType descriptor named StudentMetadata, built once in the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class StudentMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("StudentMetadata").build()
  }
}
