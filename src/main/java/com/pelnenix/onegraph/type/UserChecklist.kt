/*
 * Descriptor for the UserChecklist object type, built with no extra settings.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class UserChecklist {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserChecklist")
        .build()
  }
}
