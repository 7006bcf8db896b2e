/*
 * Registers the GraphQL object type "FullGeolocation" as one shared Apollo ObjectType descriptor.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class FullGeolocation {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("FullGeolocation").build()
  }
}
