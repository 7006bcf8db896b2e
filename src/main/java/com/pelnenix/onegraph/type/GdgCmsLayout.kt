/*
 * Supplies the single static Apollo descriptor for the GraphQL object type "GdgCmsLayout".
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class GdgCmsLayout {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GdgCmsLayout").build()
  }
}
