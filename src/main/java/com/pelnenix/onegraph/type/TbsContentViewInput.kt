/*
 * Holds a content id and content type as an immutable input value, with equality, hashing and
 * string form derived from both fields.
 */
package com.pelnenix.onegraph.type

public class TbsContentViewInput(
  public val contentId: String,
  public val contentType: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TbsContentViewInput) return false
    if (contentId != other.contentId) return false
    if (contentType != other.contentType) return false
    return true
  }

  /**
   * Combines the two hashes as 31 times the contentId hash plus the contentType hash, so equal
   * inputs always hash alike.
   */
  override fun hashCode(): Int {
    var result = 0
    result = result * 31 + contentId.hashCode()
    result = result * 31 + contentType.hashCode()
    return result
  }

  override fun toString(): String = "TbsContentViewInput(" +
      "contentId=$contentId, " +
      "contentType=$contentType)"
}
