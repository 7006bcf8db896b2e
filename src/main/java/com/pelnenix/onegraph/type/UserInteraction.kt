/*
 * Holds the Apollo ObjectType named UserInteraction as a single shared companion value.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class UserInteraction {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("UserInteraction").build()
  }
}
