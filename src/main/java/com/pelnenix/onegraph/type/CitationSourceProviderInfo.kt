package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents info about the supplier of the source document.
 */
public class CitationSourceProviderInfo {
  public companion object {
    /**
     * The name given to the builder is the same as the class name.
     */
    public val type: ObjectType = ObjectType.Builder("CitationSourceProviderInfo").build()
  }
}
