package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes an ObjectType named PhysicalOrderLineItem through the companion's type property.
 */
class PhysicalOrderLineItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("PhysicalOrderLineItem").build()
  }
}
