package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Shipping promotion item for example free shipping
 */
public class ShippingPromotionItem {
  public companion object {
    /**
     * Lists PromotionItem as an implemented interface, so its descriptor is read when this one
     * initializes.
     */
    public val type: ObjectType = ObjectType.Builder("ShippingPromotionItem").interfaces(listOf(PromotionItem.type)).build()
  }
}
