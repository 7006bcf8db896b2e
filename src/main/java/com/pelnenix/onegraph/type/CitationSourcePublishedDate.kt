package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents the published date info of the source document.
 */
public class CitationSourcePublishedDate {
  public companion object {
    /**
     * Built once on first companion access; all callers see this instance.
     */
    public val type: ObjectType = ObjectType.Builder("CitationSourcePublishedDate").build()
  }
}
