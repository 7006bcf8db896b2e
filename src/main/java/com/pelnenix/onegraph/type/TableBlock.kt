/*
 * Exposes a single Apollo ObjectType descriptor for the GraphQL type TableBlock.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class TableBlock {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TableBlock").build()
  }
}
