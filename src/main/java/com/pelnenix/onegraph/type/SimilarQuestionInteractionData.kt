/*
 * Defines a type with no fields; equals accepts any instance of the same class, and hashing and
 * the string form are constant per class.
 */
package com.pelnenix.onegraph.type

public class SimilarQuestionInteractionData {
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is SimilarQuestionInteractionData) {
      return false
    }
    return true
  }

  /**
   * Returns the class's hash, identical for all instances, which matches equals treating them all
   * as equal.
   */
  public override fun hashCode(): Int {
    return javaClass.hashCode()
  }

  /**
   * Returns the same literal text regardless of the instance.
   */
  public override fun toString(): String =
      "SimilarQuestionInteractionData(legacyQuestionId=0, questionUUID=null)"
}
