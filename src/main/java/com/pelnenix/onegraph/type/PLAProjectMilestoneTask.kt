/*
 * Holds schema metadata for PLAProjectMilestoneTask, an object type without interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class PLAProjectMilestoneTask {
  companion object {
    val type: ObjectType = ObjectType.Builder("PLAProjectMilestoneTask").build()
  }
}
