/*
 * Holds the Apollo ObjectType for the MathUserSubjectHistory typename as a companion value.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class MathUserSubjectHistory {
  companion object {
    val type: ObjectType = ObjectType.Builder("MathUserSubjectHistory").build()
  }
}
