/*
 * Holds the schema descriptor for the SearchVideos object type, built once.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class SearchVideos {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SearchVideos").build()
  }
}
