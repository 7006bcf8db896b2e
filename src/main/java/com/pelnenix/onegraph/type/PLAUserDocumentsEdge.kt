/*
 * Provides the PLAUserDocumentsEdge ObjectType descriptor through a companion property.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAUserDocumentsEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAUserDocumentsEdge").build()
  }
}
