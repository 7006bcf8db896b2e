/*
 * Exposes a shared ObjectType descriptor naming the CatalogProductFeatureEntitlement object,
 * without declared interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class CatalogProductFeatureEntitlement {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
      "CatalogProductFeatureEntitlement").build()
  }
}
