/*
 * Exposes the PaperCheckResponse ObjectType descriptor through a companion property.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PaperCheckResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaperCheckResponse").build()
  }
}
