/*
 * Describes the object type DiscountPromotionItem, declared as implementing the PromotionItem
 * interface through that interface's descriptor.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class DiscountPromotionItem {
  companion object {
    public val type: ObjectType = ObjectType.Builder("DiscountPromotionItem")
        .interfaces(listOf(PromotionItem.type))
        .build()
  }
}
