/*
 * Defines a type with no fields whose instances are all equal to one another.
 */
package com.pelnenix.onegraph.type

public class TextContent {
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is TextContent) {
      return false
    }
    return true
  }

  /**
   * Returns 0 for every instance, matching equals, which treats all instances as equal.
   */
  public override fun hashCode(): Int = 0

  public override fun toString(): String = "TextContent(text=null)"
}
