/*
 * Kotlin form of the GraphQL enum CatalogProductPlanBillingModel; only UNKNOWN__ exists.
 */
package com.pelnenix.onegraph.type

public enum class CatalogProductPlanBillingModel(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
