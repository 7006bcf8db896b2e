/*
 * Declares the GraphQL object type GrammarAnalyzeResult for Apollo, with no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class GrammarAnalyzeResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("GrammarAnalyzeResult").build()
  }
}
