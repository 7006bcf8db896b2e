/*
 * Provides the VideoResourceLink object type descriptor as a single shared companion value.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class VideoResourceLink {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideoResourceLink").build()
  }
}
