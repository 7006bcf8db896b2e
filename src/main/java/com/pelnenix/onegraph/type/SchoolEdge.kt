/*
 * Exposes the Apollo ObjectType named SchoolEdge, built once in the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class SchoolEdge {
  companion object {
      val type: ObjectType = ObjectType.Builder("SchoolEdge").build()
  }
}
