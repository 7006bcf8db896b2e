/*
 * Exposes an ObjectType named PaperResponse through the companion's type property.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PaperResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaperResponse").build()
  }
}
