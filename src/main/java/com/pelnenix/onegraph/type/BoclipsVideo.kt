/*
 * Holds the schema descriptor that names the GraphQL object type BoclipsVideo.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class BoclipsVideo {
  companion object {
    val type: ObjectType = ObjectType.Builder("BoclipsVideo").build()
  }
}
