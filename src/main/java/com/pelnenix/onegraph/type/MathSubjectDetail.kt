/*
 * Exposes an Apollo ObjectType descriptor, built once, for the MathSubjectDetail typename.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class MathSubjectDetail {
  companion object {
    val type: ObjectType = ObjectType.Builder("MathSubjectDetail").build()
  }
}
