/*
 * Gives the LearnerQnaContent name an Apollo ObjectType, built once per class.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class LearnerQnaContent {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LearnerQnaContent").build()
  }
}
