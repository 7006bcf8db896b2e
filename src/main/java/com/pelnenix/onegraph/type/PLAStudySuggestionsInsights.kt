/*
 * Holds a shared ObjectType descriptor named PLAStudySuggestionsInsights, built once with no
 * interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAStudySuggestionsInsights {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAStudySuggestionsInsights").build()
  }
}
