/*
 * Supplies Apollo schema metadata for PLAProjectReferenceResponse, which declares no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAProjectReferenceResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAProjectReferenceResponse").build()
  }
}
