/*
 * Exposes a single Apollo ObjectType descriptor for the GraphQL type named
 * UCTSBookmarkedExamPrepQuestionConnection, built once.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class UCTSBookmarkedExamPrepQuestionConnection {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("UCTSBookmarkedExamPrepQuestionConnection").build()
  }
}
