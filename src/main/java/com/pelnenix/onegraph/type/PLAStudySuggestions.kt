/*
 * Provides the ObjectType descriptor for PLAStudySuggestions, built without interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAStudySuggestions {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAStudySuggestions").build()
  }
}
