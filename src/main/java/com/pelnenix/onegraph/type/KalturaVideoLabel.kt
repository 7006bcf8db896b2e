/*
 * Declares the GraphQL object type KalturaVideoLabel for Apollo, with no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class KalturaVideoLabel {
  companion object {
    val type: ObjectType = ObjectType.Builder("KalturaVideoLabel").build()
  }
}
