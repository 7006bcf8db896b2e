package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents a federal publication that is cited as a source.
 */
public class CitationSourcePubFederal {
  public companion object {
    /**
     * The builder name matches the class name; the other types follow the same rule.
     */
    public val type: ObjectType = ObjectType.Builder("CitationSourcePubFederal").build()
  }
}
