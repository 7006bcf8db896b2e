/*
 * Supplies the ObjectType descriptor for PLAProjectGenerationStatus, declaring no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAProjectGenerationStatus {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAProjectGenerationStatus").build()
  }
}
