/*
 * Exposes the Apollo ObjectType named RevokeDetentionResult, built once in the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class RevokeDetentionResult {
  companion object {
      val type: ObjectType = ObjectType.Builder("RevokeDetentionResult").build()
  }
}
