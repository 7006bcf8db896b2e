/*
 * Holds the schema descriptor that names the GraphQL object type BoclipsPageInfo.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class BoclipsPageInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("BoclipsPageInfo").build()
  }
}
