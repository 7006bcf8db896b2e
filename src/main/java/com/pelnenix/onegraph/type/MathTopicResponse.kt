/*
 * Exposes a companion Apollo ObjectType descriptor for the MathTopicResponse typename.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class MathTopicResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("MathTopicResponse").build()
  }
}
