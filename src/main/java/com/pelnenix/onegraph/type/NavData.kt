/*
 * Holds the schema descriptor for the NavData object type, built once in the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class NavData {
  companion object {
    val type: ObjectType = ObjectType.Builder("NavData").build()
  }
}
