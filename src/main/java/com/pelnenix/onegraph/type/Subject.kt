/*
 * Exposes a single ObjectType descriptor named Subject, created once per class load.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class Subject {
  companion object {
    val type: ObjectType = ObjectType.Builder("Subject").build()
  }
}
