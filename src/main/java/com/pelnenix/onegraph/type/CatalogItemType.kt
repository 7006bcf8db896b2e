/*
 * Kotlin form of the GraphQL enum CatalogItemType, holding only UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class CatalogItemType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
