/*
 * Holds the Apollo ObjectType for PLAProjectTranscriptResponse, declaring no interfaces at all.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAProjectTranscriptResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAProjectTranscriptResponse").build()
  }
}
