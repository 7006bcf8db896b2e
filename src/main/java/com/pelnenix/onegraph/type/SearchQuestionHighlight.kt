/*
 * Declares the SearchQuestionHighlight object type descriptor, held in a companion field.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class SearchQuestionHighlight {
  companion object {
    val type: ObjectType = ObjectType.Builder("SearchQuestionHighlight").build()
  }
}
