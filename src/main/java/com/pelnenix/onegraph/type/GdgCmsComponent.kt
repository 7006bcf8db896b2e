/*
 * Declares the GraphQL union "GdgCmsComponent" over four object types defined alongside it.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.UnionType

public class GdgCmsComponent {
  public companion object {
    /**
     * Reuses each member's companion descriptor instead of building new ones.
     */
    public val type: UnionType = UnionType(
        "GdgCmsComponent",
        GdgCmsCardCta.type,
        GdgCmsContentCard.type,
        GdgCmsLayoutArea.type,
        GdgCmsText.type,
    )
  }
}
