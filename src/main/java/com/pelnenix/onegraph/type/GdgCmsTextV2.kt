/*
 * Holds the Apollo ObjectType "GdgCmsTextV2", separate from the union's GdgCmsText member.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class GdgCmsTextV2 {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GdgCmsTextV2").build()
  }
}
