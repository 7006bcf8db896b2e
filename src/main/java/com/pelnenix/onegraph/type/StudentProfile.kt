/*
 * Exposes a single ObjectType descriptor named StudentProfile, created once per class load.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class StudentProfile {
  companion object {
    val type: ObjectType = ObjectType.Builder("StudentProfile").build()
  }
}
