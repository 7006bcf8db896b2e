/*
 * Exposes a shared ObjectType descriptor with the BoclipsVideoPlaybackToken name and no
 * interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class BoclipsVideoPlaybackToken {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
      "BoclipsVideoPlaybackToken").build()
  }
}
