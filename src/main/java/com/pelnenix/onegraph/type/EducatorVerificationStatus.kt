/*
 * Maps the GraphQL enum EducatorVerificationStatus by raw value; declares just UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class EducatorVerificationStatus(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
