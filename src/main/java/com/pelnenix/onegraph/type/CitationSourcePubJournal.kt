package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents a journal that is cited as a source.
 */
public class CitationSourcePubJournal {
  public companion object {
    /**
     * The name string passed to the builder is the same as the class name.
     */
    public val type: ObjectType = ObjectType.Builder("CitationSourcePubJournal").build()
  }
}
