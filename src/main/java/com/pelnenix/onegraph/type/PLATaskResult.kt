/*
 * Keeps one ObjectType named PLATaskResult in its companion object.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLATaskResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLATaskResult").build()
  }
}
