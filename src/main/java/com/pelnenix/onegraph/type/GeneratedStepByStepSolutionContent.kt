package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Generated content for explicit solution steps for a given question
 */
class GeneratedStepByStepSolutionContent {
  companion object {
    /**
     * Descriptor for the GraphQL object type identified by this name string, not the class name.
     */
    val type: ObjectType =
        ObjectType.Builder(name = "GeneratedStepByStepSolutionContent").build()
  }
}
