/*
 * Carries two optional content identifiers as a GraphQL input value, with equality and hashing
 * over both. Neither field can be set, so both stay Optional.Absent and any two instances compare
 * equal.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

public class AggregatedFeedbackInputV3Input {
  public val contentId: Optional<String?> = Optional.Absent

  public val contentLegacyId: Optional<Int?> = Optional.Absent

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AggregatedFeedbackInputV3Input) return false
    if (contentId != other.contentId) return false
    if (contentLegacyId != other.contentLegacyId) return false
    return true
  }

  /**
   * Combines the two optional fields with a multiplier of 31, matching the fields equals compares.
   */
  override fun hashCode(): Int {
    var result = contentId.hashCode()
    result = 31 * result + contentLegacyId.hashCode()
    return result
  }

  override fun toString(): String = "AggregatedFeedbackInputV3Input(contentId=$contentId," +
      " contentLegacyId=$contentLegacyId)"
}
