/*
 * Holds the schema descriptor for the NavViewPort object type, built once in the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class NavViewPort {
  companion object {
    val type: ObjectType = ObjectType.Builder("NavViewPort").build()
  }
}
