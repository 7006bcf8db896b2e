package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * GraphQL Student Profile type, currently very small with only few students attributes
 */
public class SpsStudentProfile {
  public companion object {
    /**
     * The descriptor keeps the Sps prefix exactly as it appears in the builder string.
     */
    public val type: ObjectType = ObjectType.Builder("SpsStudentProfile").build()
  }
}
