/*
 * Keeps an Apollo ObjectType named Question, exposed to Java as a static field.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class Question {
  companion object {
    @JvmField
    val type: ObjectType = ObjectType.Builder("Question").build()
  }
}
