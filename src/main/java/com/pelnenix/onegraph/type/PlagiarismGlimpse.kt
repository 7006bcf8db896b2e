package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes an ObjectType named PlagiarismGlimpse through the companion's type property.
 */
class PlagiarismGlimpse {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlagiarismGlimpse").build()
  }
}
