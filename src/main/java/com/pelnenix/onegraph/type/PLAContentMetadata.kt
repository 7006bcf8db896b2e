package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the schema descriptor for the PLAContentMetadata object type, built once in the companion.
 */
class PLAContentMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAContentMetadata").build()
  }
}
