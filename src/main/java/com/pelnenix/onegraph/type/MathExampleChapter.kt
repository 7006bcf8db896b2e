/*
 * Publishes the MathExampleChapter ObjectType via a property on its companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class MathExampleChapter {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MathExampleChapter").build()
  }
}
