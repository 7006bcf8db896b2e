/*
 * Holds one ObjectType descriptor named StudentType, built once in the companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class StudentType {
  companion object {
    val type: ObjectType = ObjectType.Builder("StudentType").build()
  }
}
