/*
 * Exposes a shared ObjectType descriptor naming the CatalogProductConnection object, without
 * interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class CatalogProductConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
      "CatalogProductConnection").build()
  }
}
