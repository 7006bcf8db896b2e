/*
 * Names the GraphQL object type CodeSnippetBlock for Apollo through a companion constant.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class CodeSnippetBlock {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CodeSnippetBlock").build()
  }
}
