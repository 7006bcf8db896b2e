package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents an online publication that is cited as a source.
 */
public class CitationSourcePubOnline {
  public companion object {
    /**
     * The builder's name equals the class name, as elsewhere in this package.
     */
    public val type: ObjectType = ObjectType.Builder("CitationSourcePubOnline").build()
  }
}
