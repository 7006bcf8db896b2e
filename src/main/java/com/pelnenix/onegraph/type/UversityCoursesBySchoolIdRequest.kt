/*
 * Describes a paged course lookup with a required limit and offset and two optional string fields,
 * compared and hashed by value over all four.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

class UversityCoursesBySchoolIdRequest(
  val ccvName: Optional<String?> = Optional.Absent,
  val limit: Int,
  val offset: Int,
  val schoolId: Optional<String?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UversityCoursesBySchoolIdRequest) return false
    // Every field must match, so the same schoolId at offset 0 and at offset 20 gives two unequal
    // requests.
    return ccvName == other.ccvName &&
        limit == other.limit &&
        offset == other.offset &&
        schoolId == other.schoolId
  }

  override fun hashCode(): Int {
    var result = ccvName.hashCode()
    result = 31 * result + limit.hashCode()
    result = 31 * result + offset.hashCode()
    result = 31 * result + schoolId.hashCode()
    return result
  }

  override fun toString(): String =
      "UversityCoursesBySchoolIdRequest(ccvName=$ccvName, limit=$limit, offset=$offset, schoolId=$schoolId)"
}
