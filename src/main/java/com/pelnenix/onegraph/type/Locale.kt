/*
 * Holds the Locale ObjectType, built by ObjectType.Builder, in a companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class Locale {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Locale").build()
  }
}
