/*
 * Supplies the Apollo ObjectType descriptor for PLANotesProcessingStatus, with no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLANotesProcessingStatus {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLANotesProcessingStatus").build()
  }
}
