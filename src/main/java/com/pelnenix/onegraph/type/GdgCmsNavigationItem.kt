/*
 * Provides the Apollo descriptor for object type "GdgCmsNavigationItem"; the class holds no
 * instance state.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class GdgCmsNavigationItem {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GdgCmsNavigationItem").build()
  }
}
