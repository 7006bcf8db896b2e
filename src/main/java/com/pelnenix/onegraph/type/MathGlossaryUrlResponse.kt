/*
 * Keeps the MathGlossaryUrlResponse ObjectType in a companion val for reuse.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class MathGlossaryUrlResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MathGlossaryUrlResponse").build()
  }
}
