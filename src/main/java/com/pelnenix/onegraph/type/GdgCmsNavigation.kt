/*
 * Declares the GraphQL object type "GdgCmsNavigation" as a static Apollo descriptor.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class GdgCmsNavigation {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GdgCmsNavigation").build()
  }
}
