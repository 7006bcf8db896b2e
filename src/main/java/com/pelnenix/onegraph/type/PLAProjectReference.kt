/*
 * Provides the ObjectType descriptor for PLAProjectReference, with no interfaces declared.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAProjectReference {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAProjectReference").build()
  }
}
