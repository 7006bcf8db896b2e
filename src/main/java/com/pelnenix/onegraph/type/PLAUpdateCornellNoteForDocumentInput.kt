/*
 * Carries an update for one document's note: the document id is required, and each of the four
 * text fields is optional and can be left out, set to a string, or set to an explicit null.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional
import java.util.Objects

class PLAUpdateCornellNoteForDocumentInput(
  val documentId: String,
  val notes: Optional<String?> = Optional.Absent,
  val notesEditorContent: Optional<String?> = Optional.Absent,
  val recall: Optional<String?> = Optional.Absent,
  val summary: Optional<String?> = Optional.Absent,
) {
  /**
   * Checks documentId first and then each optional in declaration order, returning false at the
   * first mismatch; two inputs that differ only in Absent versus Present(null) for notes are
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PLAUpdateCornellNoteForDocumentInput) return false

    other as PLAUpdateCornellNoteForDocumentInput
    if (documentId != other.documentId) return false
    if (notes != other.notes) return false
    if (notesEditorContent != other.notesEditorContent) return false
    if (recall != other.recall) return false
    if (summary != other.summary) return false

    return true
  }

  override fun hashCode(): Int = Objects.hash(documentId, notes, notesEditorContent, recall, summary)

  override fun toString() = "PLAUpdateCornellNoteForDocumentInput(documentId=$documentId, notes=$notes, notesEditorContent=$notesEditorContent, recall=$recall, summary=$summary)"
}
