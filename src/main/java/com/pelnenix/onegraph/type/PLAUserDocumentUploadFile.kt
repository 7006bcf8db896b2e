/*
 * Defines the PLAUserDocumentUploadFile ObjectType once, in a companion property.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAUserDocumentUploadFile {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAUserDocumentUploadFile").build()
  }
}
