/*
 * Exposes the ObjectType for PLAProjectReferenceSummary, built without any interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAProjectReferenceSummary {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAProjectReferenceSummary").build()
  }
}
