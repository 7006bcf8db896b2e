/*
 * Collects the six fields of a paper check request, each optional and nullable, among them paper
 * content, text, title and identifiers.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional
import java.util.Objects

/**
 * initiatedAt is a plain string, so no date or time format is checked at this level, and any field
 * can be left out independently.
 */
class PaperCheckInput(
  val initiatedAt: Optional<String?> = Optional.Absent,
  val paperContent: Optional<String?> = Optional.Absent,
  val paperId: Optional<String?> = Optional.Absent,
  val paperText: Optional<String?> = Optional.Absent,
  val title: Optional<String?> = Optional.Absent,
  val traceId: Optional<String?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PaperCheckInput) return false

    other as PaperCheckInput
    if (initiatedAt != other.initiatedAt) return false
    if (paperContent != other.paperContent) return false
    if (paperId != other.paperId) return false
    if (paperText != other.paperText) return false
    if (title != other.title) return false
    if (traceId != other.traceId) return false

    return true
  }

  override fun hashCode(): Int = Objects.hash(initiatedAt, paperContent, paperId, paperText, title, traceId)

  /**
   * The text form includes paperContent and paperText in full, so printing an instance can produce
   * a very long string.
   */
  override fun toString() = "PaperCheckInput(initiatedAt=$initiatedAt, paperContent=$paperContent, paperId=$paperId, paperText=$paperText, title=$title, traceId=$traceId)"
}
