/*
 * Field-less type whose instances are all equal and share the class hash, while toString prints
 * fixed text with isCorrect false and the rest null.
 */
package com.pelnenix.onegraph.type

class SaveExamPrepMultipleChoiceQuestionAssessment {
  
  override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SaveExamPrepMultipleChoiceQuestionAssessment) return false

      return true
  }

  override fun hashCode(): Int {
      return javaClass.hashCode()
  }

  override fun toString(): String {
      return "SaveExamPrepMultipleChoiceQuestionAssessment(assignmentAssessmentUUID=null, isCorrect=false, questionUUID=null, userAnswer=null)"  
}
}
