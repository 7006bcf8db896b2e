/*
 * Exposes the Apollo ObjectType for PLAProjectMilestone, built with no interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAProjectMilestone {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAProjectMilestone").build()
  }
}
