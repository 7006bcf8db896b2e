/*
 * Holds the schema descriptor for the NavConfiguration object type, built once in the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class NavConfiguration {
  companion object {
    val type: ObjectType = ObjectType.Builder("NavConfiguration").build()
  }
}
