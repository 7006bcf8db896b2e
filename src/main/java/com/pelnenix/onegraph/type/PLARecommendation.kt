/*
 * Supplies the ObjectType descriptor for PLARecommendation, with no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLARecommendation {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLARecommendation").build()
  }
}
