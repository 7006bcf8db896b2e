/*
 * Exposes a shared ObjectType descriptor naming the CatalogProductPlanPriceService object, without
 * interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class CatalogProductPlanPriceService {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
      "CatalogProductPlanPriceService").build()
  }
}
