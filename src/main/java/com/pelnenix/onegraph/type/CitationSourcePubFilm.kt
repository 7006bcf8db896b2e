package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents a film that is cited as a source.
 */
public class CitationSourcePubFilm {
  public companion object {
    /**
     * Created once on first companion access and shared by every use.
     */
    public val type: ObjectType = ObjectType.Builder("CitationSourcePubFilm").build()
  }
}
