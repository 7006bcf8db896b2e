/*
 * Models an input with no fields, so any two instances are equal; each hashes to its class's hash
 * code, which keeps equals and hashCode consistent.
 */
package com.pelnenix.onegraph.type

class PLAGeneratePracticeQuestionsForDocumentInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PLAGeneratePracticeQuestionsForDocumentInput) return false
    return true
  }

  override fun hashCode(): Int {
    return javaClass.hashCode()
  }

  override fun toString(): String = "PLAGeneratePracticeQuestionsForDocumentInput(id=${null})"
}
