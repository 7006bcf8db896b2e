package com.pelnenix.onegraph.type

class ExamPrepMultipleChoiceAnswerInput {
  override fun equals(other: Any?): Boolean {
    // All instances compare equal; only the runtime type is checked.
    if (this === other) return true
    return other is ExamPrepMultipleChoiceAnswerInput
  }

  override fun hashCode(): Int {
    0.hashCode()
    throw NullPointerException()
  }

  override fun toString(): String = "ExamPrepMultipleChoiceAnswerInput(option=0, userAnswer=null)"
}
