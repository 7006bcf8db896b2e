/*
 * Exposes one shared ObjectType descriptor naming the Book GraphQL object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class Book {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
      "Book").build()
  }
}
