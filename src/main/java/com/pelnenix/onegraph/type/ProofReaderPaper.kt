/*
 * Holds the schema type descriptor named ProofReaderPaper, built once with the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ProofReaderPaper {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProofReaderPaper")
        .build()
  }
}
