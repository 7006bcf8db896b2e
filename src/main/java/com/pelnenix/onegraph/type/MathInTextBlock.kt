package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.InterfaceType

class MathInTextBlock {
  companion object {
    /**
     * This is an InterfaceType, not an ObjectType, matching its schema kind.
     */
    val type: InterfaceType = InterfaceType.Builder(name = "MathInTextBlock").build()
  }
}
