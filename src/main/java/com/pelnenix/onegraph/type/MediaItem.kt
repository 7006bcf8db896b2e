/*
 * Builds the Apollo ObjectType descriptor for the MediaItem typename once, in the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class MediaItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("MediaItem").build()
  }
}
