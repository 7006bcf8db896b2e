package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents an expected goal of a user for a usage session of a skill
 */
public class Goal {
  /**
   * A distinct type from GoalType, which describes a possible goal instead of a user's expected
   * one.
   */
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Goal").build()
  }
}
