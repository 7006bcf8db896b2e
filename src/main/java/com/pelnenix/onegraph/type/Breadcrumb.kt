/*
 * Exposes one shared ObjectType descriptor naming the Breadcrumb GraphQL object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class Breadcrumb {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
      "Breadcrumb").build()
  }
}
