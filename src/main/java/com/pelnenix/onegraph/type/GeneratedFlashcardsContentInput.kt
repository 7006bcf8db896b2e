/*
 * A class with no fields: all instances compare equal and share the class object's hash code.
 * toString is a constant that prints flashCardCount as 0.
 */
package com.pelnenix.onegraph.type

class GeneratedFlashcardsContentInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GeneratedFlashcardsContentInput) return false
    return true
  }

  override fun hashCode(): Int {
    return javaClass.hashCode()
  }

  override fun toString() = "GeneratedFlashcardsContentInput(flashCardCount=0, flashCards=null)"
}
