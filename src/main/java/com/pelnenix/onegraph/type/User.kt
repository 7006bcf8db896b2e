/*
 * Descriptor for the GraphQL User object type, built with no options.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class User {
  companion object {
    val type: ObjectType = ObjectType.Builder("User")
        .build()
  }
}
