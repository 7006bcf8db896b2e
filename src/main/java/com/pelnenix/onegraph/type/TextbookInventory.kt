/*
 * Exposes a single Apollo ObjectType descriptor for the GraphQL type named TextbookInventory.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class TextbookInventory {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TextbookInventory").build()
  }
}
