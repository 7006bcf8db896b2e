/*
 * Exposes the Apollo ObjectType named RioEndpoint, built once in the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class RioEndpoint {
  companion object {
      val type: ObjectType = ObjectType.Builder("RioEndpoint").build()
  }
}
