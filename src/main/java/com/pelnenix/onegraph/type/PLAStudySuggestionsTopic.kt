/*
 * Provides the ObjectType descriptor for PLAStudySuggestionsTopic through a companion property.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAStudySuggestionsTopic {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAStudySuggestionsTopic").build()
  }
}
