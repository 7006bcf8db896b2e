/*
 * Declares the SearchTypeaheadQuestionResult object type descriptor, held in a companion field.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class SearchTypeaheadQuestionResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("SearchTypeaheadQuestionResult").build()
  }
}
