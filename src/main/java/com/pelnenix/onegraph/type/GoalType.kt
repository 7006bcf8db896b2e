package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents a possible, practical goal
 */
public class GoalType {
  /**
   * A separate object type from Goal, with its own descriptor.
   */
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GoalType").build()
  }
}
