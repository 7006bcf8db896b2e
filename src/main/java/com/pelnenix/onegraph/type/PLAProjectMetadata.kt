/*
 * Exposes the Apollo ObjectType for PLAProjectMetadata, built with no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAProjectMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAProjectMetadata").build()
  }
}
