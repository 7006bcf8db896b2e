/*
 * Exposes one shared GraphQL object type descriptor named EditedSolutionResult.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class EditedSolutionResult {
  companion object {
    public val type: ObjectType = ObjectType.Builder("EditedSolutionResult").build()
  }
}
