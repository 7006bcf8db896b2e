/*
 * Kotlin form of the GraphQL enum CorsairVendorSource; declares just UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class CorsairVendorSource(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
