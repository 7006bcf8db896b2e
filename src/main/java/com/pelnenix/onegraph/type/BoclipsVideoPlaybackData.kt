/*
 * Exposes an ObjectType descriptor for BoclipsVideoPlaybackData, declared as implementing the
 * VideoPlaybackData interface type.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class BoclipsVideoPlaybackData {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
      "BoclipsVideoPlaybackData").interfaces(listOf(
      VideoPlaybackData.type)).build()
  }
}
