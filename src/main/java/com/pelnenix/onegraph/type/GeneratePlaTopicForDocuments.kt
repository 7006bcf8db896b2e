package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The response object when you request to generate topics for documents
 */
public class GeneratePlaTopicForDocuments {
  /**
   * This is the response type; the request fields live in GeneratePlaTopicForDocumentsInput.
   */
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GeneratePlaTopicForDocuments").build()
  }
}
