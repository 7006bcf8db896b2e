/*
 * Keeps an Apollo ObjectType named Query in the companion, reached from Java through a getter.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
