package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents a map that is cited as a source.
 */
public class CitationSourceMap {
  public companion object {
    /**
     * Built once, when the companion is first used, and shared afterwards.
     */
    public val type: ObjectType = ObjectType.Builder("CitationSourceMap").build()
  }
}
