/*
 * Gives MathRelatedTopic one ObjectType instance kept in its companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class MathRelatedTopic {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MathRelatedTopic").build()
  }
}
