/*
 * Builds a single ObjectType descriptor named PaperSentence, shared through the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PaperSentence {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaperSentence").build()
  }
}
