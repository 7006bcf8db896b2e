/*
 * Names the GraphQL object type CitationStyle for Apollo as one shared companion constant.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents a citation style.
 */
public class CitationStyle {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CitationStyle").build()
  }
}
