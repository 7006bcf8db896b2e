/*
 * Exposes a shared ObjectType descriptor naming the CatalogProductFeature object, without
 * interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class CatalogProductFeature {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
      "CatalogProductFeature").build()
  }
}
