/*
 * Provides the Apollo ObjectType descriptor for PLAProject, built without any interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAProject {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAProject").build()
  }
}
