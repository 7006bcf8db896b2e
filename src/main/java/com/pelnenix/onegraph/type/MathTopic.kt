/*
 * Shares a single Apollo ObjectType descriptor, named "MathTopic", through the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class MathTopic {
  companion object {
    val type: ObjectType = ObjectType.Builder("MathTopic").build()
  }
}
