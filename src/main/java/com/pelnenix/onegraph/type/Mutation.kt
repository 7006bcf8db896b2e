package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Keeps the Apollo ObjectType descriptor for the Mutation root typename in a companion value.
 */
class Mutation {
  companion object {
    val type: ObjectType = ObjectType.Builder("Mutation").build()
  }
}
