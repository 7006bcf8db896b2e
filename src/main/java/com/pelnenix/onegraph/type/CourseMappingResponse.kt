/*
 * Declares the CourseMappingResponse object type, built once in the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class CourseMappingResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("CourseMappingResponse").build()
  }
}
