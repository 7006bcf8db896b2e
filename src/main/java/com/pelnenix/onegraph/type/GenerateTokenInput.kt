/*
 * Carries three nullable strings, room, identity and metaData, as a read-only input data class.
 */
package com.pelnenix.onegraph.type

public data class GenerateTokenInput(
  public val room: String?,
  public val identity: String?,
  public val metaData: String?,
)
