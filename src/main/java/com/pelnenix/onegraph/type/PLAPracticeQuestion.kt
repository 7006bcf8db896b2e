/*
 * Declares the PLAPracticeQuestion union, whose possible types are the multiple-choice,
 * true/false, short-answer and long-answer question objects, in that order.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.UnionType

class PLAPracticeQuestion {
  companion object {
    val type: UnionType = UnionType("PLAPracticeQuestion", PLAMultipleChoicePracticeQuestion.type, PLATrueFalsePracticeQuestion.type, PLAShortAnswerPracticeQuestion.type, PLALongAnswerPracticeQuestion.type)
  }
}
