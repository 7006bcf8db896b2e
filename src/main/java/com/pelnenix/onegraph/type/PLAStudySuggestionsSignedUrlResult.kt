/*
 * Exposes a single ObjectType descriptor named PLAStudySuggestionsSignedUrlResult, built once in
 * the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAStudySuggestionsSignedUrlResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAStudySuggestionsSignedUrlResult").build()
  }
}
