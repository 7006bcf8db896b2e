/*
 * Defines the PLAUserTask ObjectType descriptor in a companion property.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAUserTask {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAUserTask").build()
  }
}
