/*
 * Holds the schema type descriptor named ProofReaderPaperPreview, built once with the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ProofReaderPaperPreview {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProofReaderPaperPreview")
        .build()
  }
}
