/*
 * Exposes a single Apollo ObjectType descriptor for the GraphQL type named
 * TldrRequestSubmissionResponse.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class TldrRequestSubmissionResponse {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TldrRequestSubmissionResponse").build()
  }
}
