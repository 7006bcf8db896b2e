/*
 * Exposes a shared ObjectType descriptor naming the CatalogProductPlanPriceConnection object,
 * without declared interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class CatalogProductPlanPriceConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
      "CatalogProductPlanPriceConnection").build()
  }
}
