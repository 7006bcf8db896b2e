package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents a thesis that is cited as a source.
 */
public class CitationSourceThesis {
  public companion object {
    /**
     * The builder name matches the class name, like every type here.
     */
    public val type: ObjectType = ObjectType.Builder("CitationSourceThesis").build()
  }
}
