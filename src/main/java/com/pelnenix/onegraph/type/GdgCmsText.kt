/*
 * Defines object type "GdgCmsText", referenced by the GdgCmsComponent union's member list.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class GdgCmsText {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GdgCmsText").build()
  }
}
