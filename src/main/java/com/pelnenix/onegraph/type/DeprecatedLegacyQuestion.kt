/*
 * Holds the GraphQL object type descriptor DeprecatedLegacyQuestion, built with no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class DeprecatedLegacyQuestion {
  companion object {
    public val type: ObjectType = ObjectType.Builder("DeprecatedLegacyQuestion").build()
  }
}
