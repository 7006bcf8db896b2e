package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents an online database that is cited as a source.
 */
public class CitationSourcePubDatabase {
  public companion object {
    /**
     * Built once when the companion is first used, then reused by all callers.
     */
    public val type: ObjectType = ObjectType.Builder("CitationSourcePubDatabase").build()
  }
}
