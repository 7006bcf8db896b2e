/*
 * Exposes the ObjectType for PLAProjectTopic, built without any interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAProjectTopic {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAProjectTopic").build()
  }
}
