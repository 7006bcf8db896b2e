package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Builds the ObjectType named PhysicalOrderLineItemEdge, held by the companion object.
 */
class PhysicalOrderLineItemEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("PhysicalOrderLineItemEdge").build()
  }
}
