/*
 * Holds schema metadata for PLAProjectMilestones, an object type without interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAProjectMilestones {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAProjectMilestones").build()
  }
}
