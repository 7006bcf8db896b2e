/*
 * Maps the GraphQL enum DigitalOrderLineStatus by raw value; declares only UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class DigitalOrderLineStatus(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
