/*
 * Holds the GraphQL object type descriptor DeprecatedLegacyUser, built with no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class DeprecatedLegacyUser {
  companion object {
    public val type: ObjectType = ObjectType.Builder("DeprecatedLegacyUser").build()
  }
}
