/*
 * Holds one ObjectType named PLAUploadProjectDocumentPresignedUrl, built in the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAUploadProjectDocumentPresignedUrl {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAUploadProjectDocumentPresignedUrl").build()
  }
}
