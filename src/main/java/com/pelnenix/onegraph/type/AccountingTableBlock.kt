/*
 * Holds the schema descriptor for the GraphQL object type AccountingTableBlock, built once.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class AccountingTableBlock {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AccountingTableBlock").build()
  }
}
