/*
 * Holds the PLASubtask ObjectType, built once when the companion object initializes.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLASubtask {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLASubtask").build()
  }
}
