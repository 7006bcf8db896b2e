/*
 * Kotlin form of the GraphQL enum ConsentCategoryInput; declares only UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class ConsentCategoryInput(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
