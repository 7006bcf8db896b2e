/*
 * Builds the Apollo ObjectType descriptor for MathTopicDetail once, in the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class MathTopicDetail {
  companion object {
    val type: ObjectType = ObjectType.Builder("MathTopicDetail").build()
  }
}
