/*
 * Descriptor naming the UserActivityStreaks object type, built from its name alone.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class UserActivityStreaks {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserActivityStreaks")
        .build()
  }
}
