/*
 * Exposes one shared ObjectType descriptor naming the CatalogProduct GraphQL object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class CatalogProduct {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
      "CatalogProduct").build()
  }
}
