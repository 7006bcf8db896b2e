/*
 * Describes one flashcard change in which all six fields, id included, are optional and nullable,
 * so any subset can be sent.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional
import java.util.Objects

/**
 * When built with no arguments every field is Absent, and two such instances are equal and share a
 * hash.
 */
class PLAUpdateGeneratedFlashcardInput(
  val backText: Optional<String?> = Optional.Absent,
  val frontText: Optional<String?> = Optional.Absent,
  val id: Optional<String?> = Optional.Absent,
  val isUserAdded: Optional<Boolean?> = Optional.Absent,
  val reference: Optional<String?> = Optional.Absent,
  val selfFeedback: Optional<Int?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PLAUpdateGeneratedFlashcardInput) return false

    other as PLAUpdateGeneratedFlashcardInput
    if (backText != other.backText) return false
    if (frontText != other.frontText) return false
    if (id != other.id) return false
    if (isUserAdded != other.isUserAdded) return false
    if (reference != other.reference) return false
    if (selfFeedback != other.selfFeedback) return false

    return true
  }

  /**
   * Objects.hash receives the six Optional wrappers, which are non-null even when Absent, so every
   * field adds its wrapper's hash.
   */
  override fun hashCode(): Int = Objects.hash(backText, frontText, id, isUserAdded, reference, selfFeedback)

  override fun toString() = "PLAUpdateGeneratedFlashcardInput(backText=$backText, frontText=$frontText, id=$id, isUserAdded=$isUserAdded, reference=$reference, selfFeedback=$selfFeedback)"
}
