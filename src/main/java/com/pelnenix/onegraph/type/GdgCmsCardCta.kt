/*
 * Exposes the Apollo object type "GdgCmsCardCta", also listed as a GdgCmsComponent union member.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class GdgCmsCardCta {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GdgCmsCardCta").build()
  }
}
