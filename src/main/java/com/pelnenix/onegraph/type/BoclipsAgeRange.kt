/*
 * Holds the schema descriptor that names the GraphQL object type BoclipsAgeRange.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class BoclipsAgeRange {
  companion object {
    val type: ObjectType = ObjectType.Builder("BoclipsAgeRange").build()
  }
}
