/*
 * Holds one ObjectType descriptor named StructuredAnswerData, built once in the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class StructuredAnswerData {
  companion object {
    val type: ObjectType = ObjectType.Builder("StructuredAnswerData").build()
  }
}
