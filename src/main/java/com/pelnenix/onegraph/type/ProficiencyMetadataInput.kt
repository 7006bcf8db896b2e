/*
 * Defines an input value with no fields, so all instances are equal, share one hash and print the
 * same fixed text.
 */
package com.pelnenix.onegraph.type

class ProficiencyMetadataInput {
  override fun equals(other: Any?): Boolean {
    if (this === other)  {
      return true
    }
    if (other !is ProficiencyMetadataInput) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // The class hash keeps hashCode consistent with equals.
    return javaClass.hashCode()
  }

  override fun toString(): String = "ProficiencyMetadataInput(" +
      "userAnswers=null," +
      " correctQuestionCount=0," +
      " incorrectQuestionCount=0," +
      " skippedQuestionCount=0" +
      ")"
}
