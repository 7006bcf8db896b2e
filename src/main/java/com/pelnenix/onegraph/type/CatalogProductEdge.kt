/*
 * Exposes one shared ObjectType descriptor naming the CatalogProductEdge GraphQL object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class CatalogProductEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
      "CatalogProductEdge").build()
  }
}
