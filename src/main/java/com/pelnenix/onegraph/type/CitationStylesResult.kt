package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents the result of fetching citation styles.
 */
public class CitationStylesResult {
  public companion object {
    /**
     * The name string given to the builder equals the class name.
     */
    public val type: ObjectType = ObjectType.Builder("CitationStylesResult").build()
  }
}
