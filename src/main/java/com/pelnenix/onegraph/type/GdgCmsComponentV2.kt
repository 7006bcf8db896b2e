/*
 * Provides the Apollo ObjectType for "GdgCmsComponentV2", which the GdgCmsComponent union does not
 * include.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class GdgCmsComponentV2 {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GdgCmsComponentV2").build()
  }
}
