/*
 * Maps the GraphQL enum AuthorClass by raw value; declares only UNKNOWN__.
 */
package com.pelnenix.onegraph.type

public enum class AuthorClass(
  public val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;
}
