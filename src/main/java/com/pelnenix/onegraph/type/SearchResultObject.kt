/*
 * Declares the SearchResultObject union type. Its thirteen members are the object types listed,
 * each taken from that type's own companion field.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.UnionType

public class SearchResultObject {
  public companion object {
    /**
     * Reading each member's type field initializes that member's companion first.
     */
    public val type: UnionType =
        UnionType(
      "SearchResultObject",
      SearchTextbookSuggestion.type,
      SearchTextbook.type,
      SearchTbsBook.type,
      SearchQna.type,
      SearchTbsProblem.type,
      SearchLearn.type,
      SearchDeck.type,
      SearchSuggestion.type,
      SearchIntent.type,
      SearchSeason.type,
      SearchCapp.type,
      SearchVideos.type,
      SearchSpellcheck.type
    )
  }
}
