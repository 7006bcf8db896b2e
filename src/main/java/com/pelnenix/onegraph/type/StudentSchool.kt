/*
 * Exposes a single ObjectType descriptor named StudentSchool, created once per class load.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class StudentSchool {
  companion object {
    val type: ObjectType = ObjectType.Builder("StudentSchool").build()
  }
}
