package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents the result of fetching citations.
 */
public class CitationsResult {
  public companion object {
    /**
     * Created once when the companion is first accessed, then shared.
     */
    public val type: ObjectType = ObjectType.Builder("CitationsResult").build()
  }
}
