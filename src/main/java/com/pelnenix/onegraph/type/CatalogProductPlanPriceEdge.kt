/*
 * Exposes a shared ObjectType descriptor naming the CatalogProductPlanPriceEdge object, without
 * interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class CatalogProductPlanPriceEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
      "CatalogProductPlanPriceEdge").build()
  }
}
