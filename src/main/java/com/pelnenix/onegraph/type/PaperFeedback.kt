/*
 * Supplies the PaperFeedback ObjectType descriptor, built once with no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PaperFeedback {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaperFeedback").build()
  }
}
