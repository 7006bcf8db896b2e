/*
 * Carries one validation record for a professor as nine optional values: provider school details,
 * school id, email, provider, rejection reason, status, token and type. Every field defaults to
 * Optional.Absent and is left out of the input unless it is set. equals, hashCode and toString
 * each cover all nine fields in the same order, so two records match only when the presence and
 * value of each field agree.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

class ProfessorValidationMetadataInput(
  val providerSchoolId: Optional<String?> = Optional.Absent,
  val providerSchoolName: Optional<String?> = Optional.Absent,
  val schoolId: Optional<String?> = Optional.Absent,
  val validationEmail: Optional<String?> = Optional.Absent,
  val validationProvider: Optional<ProfessorValidationProvider?> = Optional.Absent,
  val validationRejectionReason: Optional<String?> = Optional.Absent,
  val validationStatus: Optional<ProfessorValidationStatus?> = Optional.Absent,
  val validationToken: Optional<String?> = Optional.Absent,
  val validationType: Optional<ProfessorValidationType?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other)  {
      return true
    }
    if (other !is ProfessorValidationMetadataInput) {
      return false
    }
    val that = other
    // Checks run in declaration order and stop at the first mismatch, and an absent field never
    // equals a present one, even Present(null).
    if (providerSchoolId != that.providerSchoolId) {
      return false
    }
    if (providerSchoolName != that.providerSchoolName) {
      return false
    }
    if (schoolId != that.schoolId) {
      return false
    }
    if (validationEmail != that.validationEmail) {
      return false
    }
    if (validationProvider != that.validationProvider) {
      return false
    }
    if (validationRejectionReason != that.validationRejectionReason) {
      return false
    }
    if (validationStatus != that.validationStatus) {
      return false
    }
    if (validationToken != that.validationToken) {
      return false
    }
    if (validationType != that.validationType) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Nine rounds of 31 * result + hash weight the first field by 31^8, and the sum wraps on Int
    // overflow.
    var result = 0
    result = 31 * result + providerSchoolId.hashCode()
    result = 31 * result + providerSchoolName.hashCode()
    result = 31 * result + schoolId.hashCode()
    result = 31 * result + validationEmail.hashCode()
    result = 31 * result + validationProvider.hashCode()
    result = 31 * result + validationRejectionReason.hashCode()
    result = 31 * result + validationStatus.hashCode()
    result = 31 * result + validationToken.hashCode()
    result = 31 * result + validationType.hashCode()
    return result
  }

  /**
   * The text shows each field's Optional as it stands, validationEmail and validationToken
   * included.
   */
  override fun toString(): String = "ProfessorValidationMetadataInput(" +
      "providerSchoolId=$providerSchoolId," +
      " providerSchoolName=$providerSchoolName," +
      " schoolId=$schoolId," +
      " validationEmail=$validationEmail," +
      " validationProvider=$validationProvider," +
      " validationRejectionReason=$validationRejectionReason," +
      " validationStatus=$validationStatus," +
      " validationToken=$validationToken," +
      " validationType=$validationType" +
      ")"
}
