/*
 * Pairs two non-null strings and gives value equality over both, consistent with its hash.
 */
package com.pelnenix.onegraph.type

public class ConsentParams(
  /**
   * The legal category of the user
   */
  public val legalCategory: String,
  /**
   * The user's country choice
   */
  public val userCountry: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ConsentParams) return false
    return legalCategory == other.legalCategory &&
        userCountry == other.userCountry
  }

  /**
   * Combines both hashes with multiplier 31 and wraps on Int overflow; for example "a" and "b"
   * give 97 * 31 + 98 = 3105.
   */
  override fun hashCode(): Int = legalCategory.hashCode() * 31 + userCountry.hashCode()

  override fun toString(): String =
      "ConsentParams(legalCategory=$legalCategory, userCountry=$userCountry)"
}
