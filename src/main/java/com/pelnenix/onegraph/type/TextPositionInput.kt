/*
 * Holds a length and offset as an immutable input value, with equality, hashing and string form
 * over both integers; no range checks are made.
 */
package com.pelnenix.onegraph.type

public class TextPositionInput(
  public val length: Int,
  public val offset: Int,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TextPositionInput) return false
    if (length != other.length) return false
    if (offset != other.offset) return false
    return true
  }

  /**
   * An Int hashes to itself, so length 3 and offset 5 give 3 * 31 + 5 = 98.
   */
  override fun hashCode(): Int {
    var result = 0
    result = result * 31 + length.hashCode()
    result = result * 31 + offset.hashCode()
    return result
  }

  override fun toString(): String = "TextPositionInput(" +
      "length=$length, " +
      "offset=$offset)"
}
