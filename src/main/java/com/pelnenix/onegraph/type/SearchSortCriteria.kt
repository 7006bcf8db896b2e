/*
 * Only constant is UNKNOWN__, which carries the identical string as its rawValue.
 */
package com.pelnenix.onegraph.type

public enum class SearchSortCriteria(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
