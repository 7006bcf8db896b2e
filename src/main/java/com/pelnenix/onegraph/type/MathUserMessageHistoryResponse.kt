/*
 * Exposes one Apollo ObjectType descriptor, built once in the companion, for
 * MathUserMessageHistoryResponse.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class MathUserMessageHistoryResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("MathUserMessageHistoryResponse").build()
  }
}
