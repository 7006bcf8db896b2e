/*
 * Exposes a single Apollo ObjectType descriptor for the GraphQL type Task.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class Task {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Task").build()
  }
}
