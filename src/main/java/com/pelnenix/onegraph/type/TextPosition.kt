/*
 * Exposes a single Apollo ObjectType descriptor for the GraphQL type TextPosition.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class TextPosition {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TextPosition").build()
  }
}
