package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A step in the solution
 */
class GeneratedSolutionStep {
  companion object {
    /**
     * Descriptor for the GraphQL object type identified by this name string, not the class name.
     */
    val type: ObjectType = ObjectType.Builder(name = "GeneratedSolutionStep").build()
  }
}
