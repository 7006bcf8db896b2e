/*
 * Kotlin form of the GraphQL enum EducatorVerificationVendor; only UNKNOWN__ is declared.
 */
package com.pelnenix.onegraph.type

public enum class EducatorVerificationVendor(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
