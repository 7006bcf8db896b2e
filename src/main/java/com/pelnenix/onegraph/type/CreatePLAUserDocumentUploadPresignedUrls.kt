/*
 * Declares the CreatePLAUserDocumentUploadPresignedUrls object type, built once in the companion
 * object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class CreatePLAUserDocumentUploadPresignedUrls {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreatePLAUserDocumentUploadPresignedUrls").build()
  }
}
