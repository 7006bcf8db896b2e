/*
 * Declares the GraphQL object type KalturaVideo for Apollo, with no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class KalturaVideo {
  companion object {
    val type: ObjectType = ObjectType.Builder("KalturaVideo").build()
  }
}
