/*
 * Exposes one shared ObjectType descriptor naming the BoclipsVideoPage GraphQL object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class BoclipsVideoPage {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
      "BoclipsVideoPage").build()
  }
}
