/*
 * Holds the GraphQL object type descriptor ECGeneralGuidanceSection, built with no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class ECGeneralGuidanceSection {
  companion object {
    public val type: ObjectType = ObjectType.Builder("ECGeneralGuidanceSection").build()
  }
}
