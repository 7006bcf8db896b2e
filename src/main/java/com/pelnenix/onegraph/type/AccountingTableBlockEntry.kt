/*
 * Holds the schema descriptor for the GraphQL object type AccountingTableBlockEntry, built once.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class AccountingTableBlockEntry {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AccountingTableBlockEntry").build()
  }
}
