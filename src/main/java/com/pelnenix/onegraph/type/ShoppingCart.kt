/*
 * Builds the ShoppingCart ObjectType once and shares it through the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Basic shopping cart fields
 */
public class ShoppingCart {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ShoppingCart").build()
  }
}
