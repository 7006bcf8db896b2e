/*
 * Exposes the Apollo ObjectType named School, built once in the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class School {
  companion object {
      val type: ObjectType = ObjectType.Builder("School").build()
  }
}
