/*
 * Holds the schema descriptor for the NavLinkItem object type, built once in the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class NavLinkItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("NavLinkItem").build()
  }
}
