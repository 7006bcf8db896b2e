/*
 * Input of five optional school fields, each fixed at Optional.Absent with no way to set them, so
 * all instances are equal, hash alike and print the same text.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

class SchoolInput {
  
  val schoolUuid: Optional<String?> = Optional.Absent

  val schoolNotListedId: Optional<String?> = Optional.Absent

  val schoolStatus: Optional<StudentSchoolStatus?> = Optional.Absent

  val yearInCollege: Optional<Int?> = Optional.Absent

  val schoolGradYear: Optional<Int?> = Optional.Absent

  override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SchoolInput) return false

      // Compares the fields in declaration order and stops at the first mismatch, and because
      // every field is Absent, two instances always match.
      if (this.schoolUuid != other.schoolUuid) return false
      if (this.schoolNotListedId != other.schoolNotListedId) return false
      if (this.schoolStatus != other.schoolStatus) return false
      if (this.yearInCollege != other.yearInCollege) return false
      if (this.schoolGradYear != other.schoolGradYear) return false
      return true
  }

  override fun hashCode(): Int {
      // Folds the field hashes h1 to h5 from 0 with multiplier 31, giving ((((h1)*31 + h2)*31 +
      // h3)*31 + h4)*31 + h5, with Int overflow wrapping around.
      var result = 0
      result = 31 * result + schoolUuid.hashCode()
      result = 31 * result + schoolNotListedId.hashCode()
      result = 31 * result + schoolStatus.hashCode()
      result = 31 * result + yearInCollege.hashCode()
      result = 31 * result + schoolGradYear.hashCode()
      return result
  }

  override fun toString(): String {
      return "SchoolInput(schoolUuid=${schoolUuid}, schoolNotListedId=${schoolNotListedId}, schoolStatus=${schoolStatus}, yearInCollege=${yearInCollege}, schoolGradYear=${schoolGradYear})"  
}
}
