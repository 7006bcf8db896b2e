/*
 * All instances of this input type compare equal, hash to 0 and print the same fixed text.
 */
package com.pelnenix.onegraph.type

class EditQuestionInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is EditQuestionInput
  }

  override fun hashCode(): Int = 0

  override fun toString(): String = "EditQuestionInput(body=null, uuid=null)"
}
