/*
 * Carries up to four optional professor metadata values as an input object, and its equality,
 * hashing and text form all cover the same four fields in the same order. Each field defaults to
 * Optional.Absent, which leaves it out of the input, while Optional.Present(null) sends an
 * explicit null; the two compare unequal.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

class ProfessorMetadataInput(
  val professorCountryCode: Optional<String?> = Optional.Absent,
  val professorOrigin: Optional<ProfessorOrigin?> = Optional.Absent,
  val professorStatus: Optional<ProfessorStatus?> = Optional.Absent,
  val professorValidationStatus: Optional<ProfessorValidationStatus?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other)  {
      return true
    }
    if (other !is ProfessorMetadataInput) {
      return false
    }
    val that = other
    // Stops at the first field that differs, and Optional equality compares the wrapped values.
    if (professorCountryCode != that.professorCountryCode) {
      return false
    }
    if (professorOrigin != that.professorOrigin) {
      return false
    }
    if (professorStatus != that.professorStatus) {
      return false
    }
    if (professorValidationStatus != that.professorValidationStatus) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = 0
    // Starting from 0, the result is 29791a + 961b + 31c + d for field hashes a to d, wrapping on
    // Int overflow.
    result = 31 * result + professorCountryCode.hashCode()
    result = 31 * result + professorOrigin.hashCode()
    result = 31 * result + professorStatus.hashCode()
    result = 31 * result + professorValidationStatus.hashCode()
    return result
  }

  override fun toString(): String = "ProfessorMetadataInput(" +
      "professorCountryCode=$professorCountryCode," +
      " professorOrigin=$professorOrigin," +
      " professorStatus=$professorStatus," +
      " professorValidationStatus=$professorValidationStatus" +
      ")"
}
