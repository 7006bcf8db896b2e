/*
 * Exposes the Apollo ObjectType named SchoolDetails, built once in the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class SchoolDetails {
  companion object {
      val type: ObjectType = ObjectType.Builder("SchoolDetails").build()
  }
}
