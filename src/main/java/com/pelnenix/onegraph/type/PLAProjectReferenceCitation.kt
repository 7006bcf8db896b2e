/*
 * Provides the ObjectType descriptor for PLAProjectReferenceCitation, with no interfaces declared.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAProjectReferenceCitation {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAProjectReferenceCitation").build()
  }
}
