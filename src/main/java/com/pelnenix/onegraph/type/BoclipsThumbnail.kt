/*
 * Holds the schema descriptor that names the GraphQL object type BoclipsThumbnail.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class BoclipsThumbnail {
  companion object {
    val type: ObjectType = ObjectType.Builder("BoclipsThumbnail").build()
  }
}
