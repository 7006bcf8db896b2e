/*
 * Holds the schema type descriptor named PromotionMetadata, built once with the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PromotionMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("PromotionMetadata")
        .build()
  }
}
