/*
 * Declares the schema root object type Mutation, built from its name alone.
 */
package com.pelnenix.a2l.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    val type: ObjectType = ObjectType.Builder("Mutation").build()
  }
}
