/*
 * Descriptor naming the UserActivityStreak object type, with no builder options.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class UserActivityStreak {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserActivityStreak")
        .build()
  }
}
