/*
 * Holds a single Apollo ObjectType named "GapReport", built with no declared interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class GapReport {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GapReport").build()
  }
}
