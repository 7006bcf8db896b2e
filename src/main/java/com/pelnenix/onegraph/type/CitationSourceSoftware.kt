package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents a software package that is cited as a source.
 */
public class CitationSourceSoftware {
  public companion object {
    /**
     * Created once when the companion is first used, then shared.
     */
    public val type: ObjectType = ObjectType.Builder("CitationSourceSoftware").build()
  }
}
