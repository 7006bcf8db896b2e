/*
 * Exposes a single Apollo ObjectType descriptor for the GraphQL type named
 * UCTSBookmarkedExamPrepAssignmentConnection, built once.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class UCTSBookmarkedExamPrepAssignmentConnection {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("UCTSBookmarkedExamPrepAssignmentConnection").build()
  }
}
