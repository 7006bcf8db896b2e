/*
 * Declares one enum constant, UNKNOWN__, with rawValue set to that same text.
 */
package com.pelnenix.onegraph.type

public enum class UCTSSourceType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
