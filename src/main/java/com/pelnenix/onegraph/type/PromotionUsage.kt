/*
 * Holds the schema type descriptor named PromotionUsage, built once with the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PromotionUsage {
  companion object {
    val type: ObjectType = ObjectType.Builder("PromotionUsage")
        .build()
  }
}
