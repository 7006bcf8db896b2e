package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The response object to an practice questions promise
 */
public class GeneratedPLAPracticeQuestionsResponse {
  /**
   * The name must keep its exact casing, including the upper-case PLA.
   */
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GeneratedPLAPracticeQuestionsResponse").build()
  }
}
