/*
 * Declares the GraphQL object type ImageTranscriptionResult for Apollo, with no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ImageTranscriptionResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("ImageTranscriptionResult").build()
  }
}
