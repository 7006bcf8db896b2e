/*
 * Supplies the ObjectType descriptor for PLAProjectInterests, declaring no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAProjectInterests {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAProjectInterests").build()
  }
}
