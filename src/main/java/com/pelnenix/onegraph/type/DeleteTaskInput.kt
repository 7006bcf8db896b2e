package com.pelnenix.onegraph.type

/**
 * Delete a task
 */
data class DeleteTaskInput(
  val id: String
)
