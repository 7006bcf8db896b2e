/*
 * Holds Apollo schema metadata for the GraphQL object
 * PLAMultiCourseDocUploadPreSignedUrlsResponse, which declares no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAMultiCourseDocUploadPreSignedUrlsResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAMultiCourseDocUploadPreSignedUrlsResponse").build()
  }
}
