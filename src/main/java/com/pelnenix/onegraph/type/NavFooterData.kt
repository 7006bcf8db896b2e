/*
 * Holds the schema descriptor for the NavFooterData object type, built once in the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class NavFooterData {
  companion object {
    val type: ObjectType = ObjectType.Builder("NavFooterData").build()
  }
}
