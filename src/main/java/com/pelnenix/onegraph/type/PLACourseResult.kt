/*
 * Holds the Apollo object type descriptor for the GraphQL type PLACourseResult.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLACourseResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLACourseResult").build()
  }
}
