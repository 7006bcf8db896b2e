/*
 * Pairs a required entityId string with a non-null EntityType value as an input data class.
 */
package com.pelnenix.onegraph.type

public data class GetEntityCommentsInput(
  public val entityId: String,
  public val entityType: EntityType,
)
