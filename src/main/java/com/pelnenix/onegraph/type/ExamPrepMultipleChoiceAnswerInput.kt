/*
 * This input type holds no state: any two instances are equal, hashCode is always 0 to match that
 * equality, and toString returns one fixed string.
 */
package com.pelnenix.onegraph.type

class ExamPrepMultipleChoiceAnswerInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is ExamPrepMultipleChoiceAnswerInput
  }

  override fun hashCode(): Int {
    return 0.hashCode()
  }

  override fun toString(): String = "ExamPrepMultipleChoiceAnswerInput(option=0, userAnswer=null)"
}
