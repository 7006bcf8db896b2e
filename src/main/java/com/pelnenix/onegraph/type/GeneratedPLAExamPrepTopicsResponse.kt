package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The response object when you request generated topics
 */
public class GeneratedPLAExamPrepTopicsResponse {
  /**
   * A distinct type from GeneratedPLAPracticeQuestionsResponse, even though both are responses.
   */
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GeneratedPLAExamPrepTopicsResponse").build()
  }
}
