/*
 * Holds one ObjectType descriptor named StudentEngagementResult, built once in the companion
 * object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class StudentEngagementResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("StudentEngagementResult").build()
  }
}
