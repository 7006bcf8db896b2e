/*
 * Exposes one shared ObjectType descriptor naming the CatalogProductPlan GraphQL object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class CatalogProductPlan {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
      "CatalogProductPlan").build()
  }
}
