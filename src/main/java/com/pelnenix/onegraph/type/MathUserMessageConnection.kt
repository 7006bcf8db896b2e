/*
 * Builds a single Apollo ObjectType descriptor for the MathUserMessageConnection typename.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class MathUserMessageConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("MathUserMessageConnection").build()
  }
}
