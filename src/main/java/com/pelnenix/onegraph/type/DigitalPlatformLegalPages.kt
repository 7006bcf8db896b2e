/*
 * Holds the GraphQL object type descriptor DigitalPlatformLegalPages; the class itself stores
 * nothing else.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Digital Platform Legal pages
 */
class DigitalPlatformLegalPages {
  companion object {
    public val type: ObjectType = ObjectType.Builder("DigitalPlatformLegalPages").build()
  }
}
