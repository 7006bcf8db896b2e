package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A type containing all credits data.
 */
public class FreemiumUnlockAnswerCredits {
  /**
   * The name string must match the schema type name exactly, since typename checks compare against
   * it.
   */
  public companion object {
    public val type: ObjectType = ObjectType.Builder("FreemiumUnlockAnswerCredits").build()
  }
}
