/*
 * Keeps the Apollo ObjectType for the MathTopicEdge typename in its companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class MathTopicEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("MathTopicEdge").build()
  }
}
