/*
 * Exposes one ObjectType descriptor named PLAUserDocumentDetectionResult, built in the companion
 * object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAUserDocumentDetectionResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAUserDocumentDetectionResult").build()
  }
}
