package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Declares the GraphQL object type KalturaVideoLink for Apollo, with no interfaces.
 */
class KalturaVideoLink {
  companion object {
    val type: ObjectType = ObjectType.Builder("KalturaVideoLink").build()
  }
}
