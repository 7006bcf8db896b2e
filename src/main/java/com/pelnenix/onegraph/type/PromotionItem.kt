/*
 * Holds the schema descriptor for the PromotionItem interface type, built once with the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.InterfaceType

class PromotionItem {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("PromotionItem").build()
  }
}
