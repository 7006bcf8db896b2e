/*
 * Wraps the single required name for a new PLA folder.
 */
package com.pelnenix.onegraph.type

data class CreatePLAFolderInput(
  val name: String
)
