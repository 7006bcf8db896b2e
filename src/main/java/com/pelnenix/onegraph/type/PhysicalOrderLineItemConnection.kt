package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the schema descriptor for PhysicalOrderLineItemConnection, built once as an ObjectType.
 */
class PhysicalOrderLineItemConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("PhysicalOrderLineItemConnection").build()
  }
}
