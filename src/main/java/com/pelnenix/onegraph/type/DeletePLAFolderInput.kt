package com.pelnenix.onegraph.type

/**
 * Deletes a PLA Folder
 *
 * @property folderId The ID of a PLA Folder
 */
data class DeletePLAFolderInput(
  val folderId: String
)
