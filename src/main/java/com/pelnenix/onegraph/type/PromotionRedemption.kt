/*
 * Holds the schema type descriptor named PromotionRedemption, built once with the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PromotionRedemption {
  companion object {
    val type: ObjectType = ObjectType.Builder("PromotionRedemption")
        .build()
  }
}
