/*
 * Enum with a single constant, UNKNOWN__, whose rawValue matches its name.
 */
package com.pelnenix.onegraph.type

public enum class PLANotesSortBy(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
