/*
 * Carries two optional lists of string ids, wrapped in Apollo's Optional, where Absent is distinct
 * from a present null. Equality, hash and text form are all built from these two fields in the
 * same order.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

class RecommendationFilter {
  /**
   * Starts as Optional.Absent, and nothing in the class assigns it, so every instance holds Absent
   * here.
   */
  @JvmField
  val courseClassificationIds: Optional<List<String>?> = Optional.Absent

  @JvmField
  val questionIds: Optional<List<String>?> = Optional.Absent

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is RecommendationFilter) {
      return false
    }
    // Compares the Optional wrappers, so Absent and a present null count as different values.
    if (this.courseClassificationIds != other.courseClassificationIds) {
      return false
    }
    if (this.questionIds != other.questionIds) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Combines the two field hashes in the usual 31-multiplier pattern, so swapping the field
    // order would change the result.
    var result = courseClassificationIds.hashCode()
    result = 31 * result + questionIds.hashCode()
    return result
  }

  override fun toString(): String {
    return "RecommendationFilter(courseClassificationIds=$courseClassificationIds, questionIds=$questionIds)"
  }
}
