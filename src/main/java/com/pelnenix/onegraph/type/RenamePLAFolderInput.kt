/*
 * Holds no state, so any two instances compare equal and share a class-based hash, and the text
 * form is fixed.
 */
package com.pelnenix.onegraph.type

class RenamePLAFolderInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is RenamePLAFolderInput) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // One hash per class matches equals for every instance.
    return javaClass.hashCode()
  }

  override fun toString(): String {
    return "RenamePLAFolderInput(folderId=null, newName=null)"
  }
}
