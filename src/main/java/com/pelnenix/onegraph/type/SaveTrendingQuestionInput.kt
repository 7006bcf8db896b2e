/*
 * Field-less input whose instances are all equal and share the class hash, while toString prints
 * fixed text for nine fields, all null except questionFrequency at 0.
 */
package com.pelnenix.onegraph.type

class SaveTrendingQuestionInput {
  
  override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SaveTrendingQuestionInput) return false

      return true
  }

  override fun hashCode(): Int {
      return javaClass.hashCode()
  }

  override fun toString(): String {
      return "SaveTrendingQuestionInput(questionId=null, questionLegacyId=null, questionBody=null, subjectName=null, courseName=null, topicName=null, questionFrequency=0, frequencyWindowStartTime=null, frequencyWindowEndTime=null)"  
}
}
