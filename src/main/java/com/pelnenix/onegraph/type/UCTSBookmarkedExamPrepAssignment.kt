/*
 * Exposes a single Apollo ObjectType descriptor for the GraphQL type named
 * UCTSBookmarkedExamPrepAssignment.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class UCTSBookmarkedExamPrepAssignment {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("UCTSBookmarkedExamPrepAssignment").build()
  }
}
