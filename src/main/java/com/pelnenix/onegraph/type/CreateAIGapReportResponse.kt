/*
 * Declares the CreateAIGapReportResponse object type, built once in the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class CreateAIGapReportResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateAIGapReportResponse").build()
  }
}
