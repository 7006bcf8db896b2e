/*
 * Maps the GraphQL enum CatalogProductFeatureEntitlementType by raw value; declares only
 * UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class CatalogProductFeatureEntitlementType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
