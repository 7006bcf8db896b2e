/*
 * Groups a list of flashcard updates under a required document id.
 */
package com.pelnenix.onegraph.type

import java.util.Objects

class PLAUpdateGeneratedFlashcardsForDocumentInput(
  val documentId: String,
  val flashcards: List<PLAUpdateGeneratedFlashcardInput>,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PLAUpdateGeneratedFlashcardsForDocumentInput) return false

    other as PLAUpdateGeneratedFlashcardsForDocumentInput
    if (documentId != other.documentId) return false
    // List equality compares elements pairwise and in order using
    // PLAUpdateGeneratedFlashcardInput.equals, so the same cards in a different order make the
    // inputs unequal; the type also allows an empty list.
    if (flashcards != other.flashcards) return false

    return true
  }

  override fun hashCode(): Int = Objects.hash(documentId, flashcards)

  override fun toString() = "PLAUpdateGeneratedFlashcardsForDocumentInput(documentId=$documentId, flashcards=$flashcards)"
}
