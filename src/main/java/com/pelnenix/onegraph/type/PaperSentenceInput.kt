package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

/**
 * Both fields default to Absent, so they are omitted rather than sent as null.
 */
data class PaperSentenceInput(
  /**
   * The sentence id
   */
  val id: Optional<String?> = Optional.Absent,
  /**
   * The sentence position
   */
  val position: Optional<Int?> = Optional.Absent,
)
