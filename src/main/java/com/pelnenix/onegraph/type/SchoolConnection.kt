/*
 * Exposes the Apollo ObjectType named SchoolConnection, built once in the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class SchoolConnection {
  companion object {
      val type: ObjectType = ObjectType.Builder("SchoolConnection").build()
  }
}
