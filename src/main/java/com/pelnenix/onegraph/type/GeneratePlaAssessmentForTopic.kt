package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The response object you get from triggering a pla assessment for topic gen
 */
public class GeneratePlaAssessmentForTopic {
  /**
   * This is the response type; the request fields live in GeneratePlaAssessmentForTopicInput.
   */
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GeneratePlaAssessmentForTopic").build()
  }
}
