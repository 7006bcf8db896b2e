/*
 * Exposes one ObjectType descriptor named PLAUploadDocumentPresignedUrls, built in the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAUploadDocumentPresignedUrls {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAUploadDocumentPresignedUrls").build()
  }
}
