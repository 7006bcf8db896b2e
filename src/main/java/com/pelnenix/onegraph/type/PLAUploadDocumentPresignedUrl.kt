/*
 * Builds the PLAUploadDocumentPresignedUrl ObjectType descriptor once, in a companion property.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAUploadDocumentPresignedUrl {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAUploadDocumentPresignedUrl").build()
  }
}
