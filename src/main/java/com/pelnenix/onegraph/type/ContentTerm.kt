/*
 * Kotlin form of the GraphQL enum ContentTerm, holding just UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class ContentTerm(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
