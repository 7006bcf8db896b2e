/*
 * Exposes one shared ObjectType descriptor naming the CCResponse GraphQL object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class CCResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
      "CCResponse").build()
  }
}
