/*
 * Maps the GraphQL enum FileType by raw value; declares only UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class FileType(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
