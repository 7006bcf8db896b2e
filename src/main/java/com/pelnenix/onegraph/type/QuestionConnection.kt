/*
 * Builds an Apollo ObjectType named QuestionConnection when the companion object is first
 * initialized.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class QuestionConnection {
  companion object {
    init {
      ObjectType.Builder("QuestionConnection").build()
    }
  }
}
