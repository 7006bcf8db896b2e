/*
 * Maps the GraphQL enum ExamPrepTaxonomyType by raw value; declares only UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class ExamPrepTaxonomyType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
