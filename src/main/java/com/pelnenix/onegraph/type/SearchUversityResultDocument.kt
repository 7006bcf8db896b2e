package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

/**
 * SearchStudyQuestionsResultDocument2 This is the only type thats returned by the searchUversityDocuments query
 */
public class SearchUversityResultDocument {
  /**
   * The string given to the builder, not the doc comment, sets the schema name.
   */
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SearchUversityResultDocument").build()
  }
}
