/*
 * Describes the GraphQL root Query object type by its name alone.
 */
package com.pelnenix.lannovo.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    @JvmField
    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
