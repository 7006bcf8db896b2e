package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents a nonperiodical publication that is cited as a source.
 */
public class CitationSourcePubNonperiodical {
  public companion object {
    /**
     * Built once when the companion loads, then reused for every lookup.
     */
    public val type: ObjectType = ObjectType.Builder("CitationSourcePubNonperiodical").build()
  }
}
