/*
 * Provides the PLAUserAccessTokenResponse ObjectType descriptor through a companion property.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAUserAccessTokenResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAUserAccessTokenResponse").build()
  }
}
