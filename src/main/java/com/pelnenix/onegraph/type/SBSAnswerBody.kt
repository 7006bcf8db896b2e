/*
 * Exposes the Apollo ObjectType named SBSAnswerBody, built once in the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class SBSAnswerBody {
  companion object {
      val type: ObjectType = ObjectType.Builder("SBSAnswerBody").build()
  }
}
