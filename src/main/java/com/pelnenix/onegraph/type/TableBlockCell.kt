/*
 * Exposes a single Apollo ObjectType descriptor for the GraphQL type TableBlockCell.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class TableBlockCell {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TableBlockCell").build()
  }
}
