/*
 * Exposes one shared ObjectType descriptor naming the CatalogVirtualItem GraphQL object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class CatalogVirtualItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
      "CatalogVirtualItem").build()
  }
}
