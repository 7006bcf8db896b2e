/*
 * Holds the GraphQL object type descriptor DeleteResult, built with no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class DeleteResult {
  companion object {
    public val type: ObjectType = ObjectType.Builder("DeleteResult").build()
  }
}
