/*
 * Exposes the Apollo ObjectType named RioHostNames, built once in the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class RioHostNames {
  companion object {
      val type: ObjectType = ObjectType.Builder("RioHostNames").build()
  }
}
