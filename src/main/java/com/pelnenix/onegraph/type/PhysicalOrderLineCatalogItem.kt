package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the ObjectType descriptor for PhysicalOrderLineCatalogItem, built once from its name.
 */
class PhysicalOrderLineCatalogItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("PhysicalOrderLineCatalogItem").build()
  }
}
