/*
 * Holds the LegacyOrder ObjectType in a companion val for shared access.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class LegacyOrder {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LegacyOrder").build()
  }
}
