/*
 * Holds three typeahead input fields as a data class, each defaulting to null.
 */
package com.pelnenix.onegraph.type

data class SearchTypeaheadInput(
  val questionHighlightSnippetSize: Nothing? = null,

  val searchTypeaheadQuery: Nothing? = null,

  val searchTypeaheadResultSize: Nothing? = null,
)
