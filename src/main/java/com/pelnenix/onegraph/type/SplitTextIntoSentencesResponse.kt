/*
 * Names the SplitTextIntoSentencesResponse object type through an ObjectType descriptor held by
 * the companion.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class SplitTextIntoSentencesResponse {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SplitTextIntoSentencesResponse").build()
  }
}
