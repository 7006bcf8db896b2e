package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents the publication type of the source document.
 */
public class CitationSourcePubType {
  public companion object {
    /**
     * The builder name matches the class name; no fields are registered on it.
     */
    public val type: ObjectType = ObjectType.Builder("CitationSourcePubType").build()
  }
}
