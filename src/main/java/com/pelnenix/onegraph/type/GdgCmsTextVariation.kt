/*
 * Registers "GdgCmsTextVariation" as an Apollo object type with no declared interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class GdgCmsTextVariation {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GdgCmsTextVariation").build()
  }
}
