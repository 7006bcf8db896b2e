/*
 * Holds the Apollo ObjectType for PLARelevantQNAResult, declaring no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLARelevantQNAResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLARelevantQNAResult").build()
  }
}
