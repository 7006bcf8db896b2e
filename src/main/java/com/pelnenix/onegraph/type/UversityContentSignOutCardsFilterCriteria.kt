/*
 * Holds two optional string filters, courseId and schoolId, each defaulting to Absent, and
 * compares and hashes them by value.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

class UversityContentSignOutCardsFilterCriteria(
  val courseId: Optional<String?> = Optional.Absent,
  val schoolId: Optional<String?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UversityContentSignOutCardsFilterCriteria) return false
    // Absent and Present(null) are distinct Optional values, so a filter that omits courseId does
    // not equal one that sends courseId as an explicit null.
    return courseId == other.courseId &&
        schoolId == other.schoolId
  }

  override fun hashCode(): Int {
    var result = courseId.hashCode()
    result = 31 * result + schoolId.hashCode()
    return result
  }

  override fun toString(): String =
      "UversityContentSignOutCardsFilterCriteria(courseId=$courseId, schoolId=$schoolId)"
}
