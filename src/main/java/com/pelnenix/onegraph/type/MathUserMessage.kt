/*
 * Provides the Apollo ObjectType descriptor for the MathUserMessage typename in its companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class MathUserMessage {
  companion object {
    val type: ObjectType = ObjectType.Builder("MathUserMessage").build()
  }
}
