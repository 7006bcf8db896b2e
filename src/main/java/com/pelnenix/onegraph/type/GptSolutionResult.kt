/*
 * Gives Apollo code one shared ObjectType for the schema type GptSolutionResult.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class GptSolutionResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "GptSolutionResult"
    ).build()
  }
}
