/*
 * Exposes a shared ObjectType descriptor naming the CatalogProductPlanPriceDetails object, without
 * interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class CatalogProductPlanPriceDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
      "CatalogProductPlanPriceDetails").build()
  }
}
