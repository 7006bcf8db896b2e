/*
 * Holds three optional string fields, each defaulting to Absent so callers set only the ones they
 * need, with value equality and hashing over all three.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

class UversityCountByDocumentTypeRequest(
  val ccvName: Optional<String?> = Optional.Absent,
  val ciName: Optional<String?> = Optional.Absent,
  val courseId: Optional<String?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UversityCountByDocumentTypeRequest) return false
    return ccvName == other.ccvName &&
        ciName == other.ciName &&
        courseId == other.courseId
  }

  override fun hashCode(): Int {
    // The hash starts from ccvName and multiplies by 31 before adding each later field, so field
    // hashes a, b and c give 31*(31*a+b)+c.
    var result = ccvName.hashCode()
    result = 31 * result + ciName.hashCode()
    result = 31 * result + courseId.hashCode()
    return result
  }

  override fun toString(): String =
      "UversityCountByDocumentTypeRequest(ccvName=$ccvName, ciName=$ciName, courseId=$courseId)"
}
