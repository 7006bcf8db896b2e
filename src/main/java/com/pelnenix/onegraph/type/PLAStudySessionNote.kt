/*
 * Provides the ObjectType descriptor for PLAStudySessionNote, built without interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAStudySessionNote {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAStudySessionNote").build()
  }
}
