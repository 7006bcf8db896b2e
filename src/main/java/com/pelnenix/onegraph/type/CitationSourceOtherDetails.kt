package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents specific details of a citation source, which vary depending on the type of source.
 */
public class CitationSourceOtherDetails {
  public companion object {
    /**
     * Created once on first companion access; every caller gets this instance.
     */
    public val type: ObjectType = ObjectType.Builder("CitationSourceOtherDetails").build()
  }
}
