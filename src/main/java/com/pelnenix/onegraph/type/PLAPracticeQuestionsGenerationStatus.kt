/*
 * Supplies the Apollo ObjectType descriptor for PLAPracticeQuestionsGenerationStatus, which lists
 * no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAPracticeQuestionsGenerationStatus {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAPracticeQuestionsGenerationStatus").build()
  }
}
