/*
 * Holds a required document id and a new title, both non-null strings, with equality and hashing
 * over the pair.
 */
package com.pelnenix.onegraph.type

import java.util.Objects

class PLAUpdateNoteTitleInput(
  val documentId: String,
  val title: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PLAUpdateNoteTitleInput) return false

    other as PLAUpdateNoteTitleInput
    if (documentId != other.documentId) return false
    if (title != other.title) return false

    return true
  }

  /**
   * Swapping the documentId and title values gives a different hash, because Objects.hash
   * multiplies the first field's hash by 31.
   */
  override fun hashCode(): Int = Objects.hash(documentId, title)

  override fun toString() = "PLAUpdateNoteTitleInput(documentId=$documentId, title=$title)"
}
