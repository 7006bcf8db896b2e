/*
 * Declares the schema root object type Query, built from its name alone.
 */
package com.pelnenix.a2l.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
