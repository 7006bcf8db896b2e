/*
 * Declares the TextbookFulfillment object type as implementing the Fulfillment interface, reading
 * that interface's descriptor when built.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class TextbookFulfillment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TextbookFulfillment").interfaces(listOf(Fulfillment.type)).build()
  }
}
