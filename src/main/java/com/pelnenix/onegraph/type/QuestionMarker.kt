/*
 * Builds an Apollo ObjectType named QuestionMarker when the companion object is first initialized.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class QuestionMarker {
  companion object {
    init {
      ObjectType.Builder("QuestionMarker").build()
    }
  }
}
