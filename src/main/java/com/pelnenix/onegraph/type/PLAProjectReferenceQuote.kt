/*
 * Supplies Apollo schema metadata for PLAProjectReferenceQuote, which declares no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAProjectReferenceQuote {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAProjectReferenceQuote").build()
  }
}
