/*
 * Holds the schema descriptor that names the GraphQL object type AskedQuestionsResult.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class AskedQuestionsResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("AskedQuestionsResult").build()
  }
}
