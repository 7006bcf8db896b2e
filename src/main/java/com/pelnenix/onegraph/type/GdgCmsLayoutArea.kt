/*
 * Declares object type "GdgCmsLayoutArea" for Apollo; it is a GdgCmsComponent union member.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class GdgCmsLayoutArea {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GdgCmsLayoutArea").build()
  }
}
