/*
 * Defines a field-less input class whose instances all compare equal and share the class's hash
 * code.
 */
package com.pelnenix.onegraph.type

public class AllMathExampleInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AllMathExampleInput) return false
    return true
  }

  override fun hashCode(): Int {
    return javaClass.hashCode()
  }

  override fun toString(): String = "AllMathExampleInput(locale=null, dratanixSubject=null," +
      " subjectId=null)"
}
