/*
 * Declares the GraphQL object type HonorShieldDetails for Apollo, with no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class HonorShieldDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("HonorShieldDetails").build()
  }
}
