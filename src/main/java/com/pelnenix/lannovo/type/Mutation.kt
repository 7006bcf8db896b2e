/*
 * Describes the GraphQL root Mutation object type by its name alone.
 */
package com.pelnenix.lannovo.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    @JvmField
    val type: ObjectType = ObjectType.Builder("Mutation").build()
  }
}
