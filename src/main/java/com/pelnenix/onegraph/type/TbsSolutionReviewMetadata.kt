/*
 * Holds a name and value string pair as an immutable input value whose equality, hash and string
 * form depend on both fields.
 */
package com.pelnenix.onegraph.type

public class TbsSolutionReviewMetadata(
  public val name: String,
  public val value: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TbsSolutionReviewMetadata) return false
    if (name != other.name) return false
    if (value != other.value) return false
    return true
  }

  /**
   * Hash is 31 times the name hash plus the value hash, which overflows and wraps for large
   * hashes.
   */
  override fun hashCode(): Int {
    var result = 0
    result = result * 31 + name.hashCode()
    result = result * 31 + value.hashCode()
    return result
  }

  override fun toString(): String = "TbsSolutionReviewMetadata(" +
      "name=$name, " +
      "value=$value)"
}
