/*
 * Describes one school link of a professor as an optional not-listed id, status and uuid, and
 * equals, hashCode and toString use these three fields in the same order.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

class ProfessorSchoolInput(
  val schoolNotListedId: Optional<String?> = Optional.Absent,
  val schoolStatus: Optional<ProfessorSchoolStatus?> = Optional.Absent,
  val schoolUuid: Optional<String?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other)  {
      return true
    }
    if (other !is ProfessorSchoolInput) {
      return false
    }
    val that = other
    if (schoolNotListedId != that.schoolNotListedId) {
      return false
    }
    if (schoolStatus != that.schoolStatus) {
      return false
    }
    if (schoolUuid != that.schoolUuid) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // For field hashes a, b and c the result is 961a + 31b + c; for example, 1, 2 and 3 give 961 +
    // 62 + 3 = 1026.
    var result = 0
    result = 31 * result + schoolNotListedId.hashCode()
    result = 31 * result + schoolStatus.hashCode()
    result = 31 * result + schoolUuid.hashCode()
    return result
  }

  override fun toString(): String = "ProfessorSchoolInput(" +
      "schoolNotListedId=$schoolNotListedId," +
      " schoolStatus=$schoolStatus," +
      " schoolUuid=$schoolUuid" +
      ")"
}
