/*
 * Exposes one shared ObjectType descriptor naming the CatalogDiscountPlan GraphQL object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class CatalogDiscountPlan {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
      "CatalogDiscountPlan").build()
  }
}
