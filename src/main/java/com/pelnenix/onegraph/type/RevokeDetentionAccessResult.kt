/*
 * Exposes the Apollo ObjectType named RevokeDetentionAccessResult, built once in the companion
 * object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class RevokeDetentionAccessResult {
  companion object {
      val type: ObjectType = ObjectType.Builder("RevokeDetentionAccessResult").build()
  }
}
