/*
 * Exposes a shared ObjectType descriptor naming the CatalogProductPlanPrice object, without
 * interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class CatalogProductPlanPrice {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
      "CatalogProductPlanPrice").build()
  }
}
