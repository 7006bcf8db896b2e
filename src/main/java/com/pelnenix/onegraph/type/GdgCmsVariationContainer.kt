/*
 * Exposes the GraphQL object type "GdgCmsVariationContainer" through a companion-level Apollo
 * descriptor.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class GdgCmsVariationContainer {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GdgCmsVariationContainer").build()
  }
}
