/*
 * Describes the object type "GdgCmsContentCard", one of the four GdgCmsComponent union members.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class GdgCmsContentCard {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GdgCmsContentCard").build()
  }
}
