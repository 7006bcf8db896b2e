/*
 * Supplies the PLATaskInfo ObjectType descriptor through a companion property, with no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLATaskInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLATaskInfo").build()
  }
}
