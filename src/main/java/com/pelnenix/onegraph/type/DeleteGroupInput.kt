package com.pelnenix.onegraph.type

/**
 * Deletes a group
 */
data class DeleteGroupInput(
  val id: String
)
