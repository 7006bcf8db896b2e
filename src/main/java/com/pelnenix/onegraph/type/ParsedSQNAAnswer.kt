package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Builds the ObjectType descriptor for ParsedSQNAAnswer, with only its name set.
 */
class ParsedSQNAAnswer {
  companion object {
    val type: ObjectType = ObjectType.Builder("ParsedSQNAAnswer").build()
  }
}
