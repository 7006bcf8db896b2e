/*
 * Defines a type with no fields whose instances all compare equal.
 */
package com.pelnenix.onegraph.type

public class TextContentInput {
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is TextContentInput) {
      return false
    }
    return true
  }

  /**
   * Returns 0 for every instance, so hashing agrees with equals treating all instances as equal.
   */
  public override fun hashCode(): Int = 0

  public override fun toString(): String = "TextContentInput(text=null)"
}
