/*
 * Exposes a single Apollo ObjectType descriptor for the GraphQL type named
 * UCTSBookmarkedExamPrepQuestion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class UCTSBookmarkedExamPrepQuestion {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("UCTSBookmarkedExamPrepQuestion").build()
  }
}
