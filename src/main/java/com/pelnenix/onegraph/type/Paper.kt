/*
 * Provides the Paper ObjectType descriptor through its companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class Paper {
  companion object {
    val type: ObjectType = ObjectType.Builder("Paper").build()
  }
}
