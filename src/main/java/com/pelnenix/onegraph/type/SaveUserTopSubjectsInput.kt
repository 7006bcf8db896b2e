/*
 * Field-less input whose instances are all equal and share the class hash, while toString prints
 * subjectRank and questionViewsForSubject as 0 and the other four as null.
 */
package com.pelnenix.onegraph.type

class SaveUserTopSubjectsInput {
  
  override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SaveUserTopSubjectsInput) return false

      return true
  }

  override fun hashCode(): Int {
      return javaClass.hashCode()
  }

  override fun toString(): String {
      return "SaveUserTopSubjectsInput(subjectRank=0, subjectName=null, questionViewsForSubject=0, topicName=null, questionViewsForTopic=null, topicRank=null)"  
}
}
