/*
 * Holds the schema descriptor for the PLAAskTheTaskResponse object type, built once in the
 * companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAAskTheTaskResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAAskTheTaskResponse").build()
  }
}
