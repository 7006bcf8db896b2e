/*
 * Exposes one shared ObjectType descriptor naming the BookOrderLineItem GraphQL object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class BookOrderLineItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
      "BookOrderLineItem").build()
  }
}
