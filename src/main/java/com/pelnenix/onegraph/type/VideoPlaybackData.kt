/*
 * Provides VideoPlaybackData as an interface type descriptor rather than as an object type.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.InterfaceType

class VideoPlaybackData {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("VideoPlaybackData").build()
  }
}
