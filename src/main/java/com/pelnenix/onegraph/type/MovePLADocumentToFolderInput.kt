/*
 * Holds no properties, so any two instances are equal, and toString returns fixed text.
 */
package com.pelnenix.onegraph.type

class MovePLADocumentToFolderInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is MovePLADocumentToFolderInput
  }

  /**
   * Using the class hash gives every instance the same value, consistent with equals.
   */
  override fun hashCode(): Int = javaClass.hashCode()

  override fun toString(): String = "MovePLADocumentToFolderInput(documentId=null, folderId=null)"
}
