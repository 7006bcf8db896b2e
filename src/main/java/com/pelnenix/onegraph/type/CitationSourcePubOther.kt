package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents an unspecified publication that is cited as a source.
 */
public class CitationSourcePubOther {
  public companion object {
    /**
     * Created once on first access to the companion, then shared.
     */
    public val type: ObjectType = ObjectType.Builder("CitationSourcePubOther").build()
  }
}
