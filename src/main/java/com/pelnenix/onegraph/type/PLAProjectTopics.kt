/*
 * Holds the Apollo ObjectType for PLAProjectTopics, declaring no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAProjectTopics {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAProjectTopics").build()
  }
}
