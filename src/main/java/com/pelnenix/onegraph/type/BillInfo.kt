/*
 * Holds the schema descriptor that names the GraphQL object type BillInfo.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class BillInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("BillInfo").build()
  }
}
