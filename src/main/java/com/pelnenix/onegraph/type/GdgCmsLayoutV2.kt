/*
 * Supplies the Apollo ObjectType for "GdgCmsLayoutV2", built once when the companion initializes.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class GdgCmsLayoutV2 {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GdgCmsLayoutV2").build()
  }
}
