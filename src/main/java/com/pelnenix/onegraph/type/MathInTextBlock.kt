package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class MathInTextBlock {
  companion object {
    /**
     * This is an ObjectType, not an ObjectType, matching its schema kind.
     */
    val type: ObjectType = ObjectType.Builder(name = "MathInTextBlock").build()
  }
}
