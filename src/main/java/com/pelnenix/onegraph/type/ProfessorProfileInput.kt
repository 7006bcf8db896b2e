/*
 * Groups the optional parts of a professor profile into one input object: a nested metadata input,
 * an activity input, and lists of course, school, incentive and validation inputs. equals and
 * hashCode walk all six fields in declaration order, so two profiles match only when each field is
 * absent in both or present with equal contents.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

/**
 * List fields accept both a null list and null entries, and Optional.Absent by default leaves each
 * field out.
 */
class ProfessorProfileInput(
  val activity: Optional<ProfessorActivityMetadataInput?> = Optional.Absent,
  val courses: Optional<List<ProfessorCourseInput?>?> = Optional.Absent,
  val incentiveMetadata: Optional<List<ProfessorIncentiveMetadataInput?>?> = Optional.Absent,
  val metadata: Optional<ProfessorMetadataInput?> = Optional.Absent,
  val schools: Optional<List<ProfessorSchoolInput?>?> = Optional.Absent,
  val validationMetadata: Optional<List<ProfessorValidationMetadataInput?>?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other)  {
      return true
    }
    if (other !is ProfessorProfileInput) {
      return false
    }
    val that = other
    if (activity != that.activity) {
      return false
    }
    // List-valued fields compare element by element, so entry order matters.
    if (courses != that.courses) {
      return false
    }
    if (incentiveMetadata != that.incentiveMetadata) {
      return false
    }
    if (metadata != that.metadata) {
      return false
    }
    if (schools != that.schools) {
      return false
    }
    if (validationMetadata != that.validationMetadata) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = 0
    // Nested inputs reach this value through Optional and list hashing, so their own fields feed
    // it too.
    result = 31 * result + activity.hashCode()
    result = 31 * result + courses.hashCode()
    result = 31 * result + incentiveMetadata.hashCode()
    result = 31 * result + metadata.hashCode()
    result = 31 * result + schools.hashCode()
    result = 31 * result + validationMetadata.hashCode()
    return result
  }

  override fun toString(): String = "ProfessorProfileInput(" +
      "activity=$activity," +
      " courses=$courses," +
      " incentiveMetadata=$incentiveMetadata," +
      " metadata=$metadata," +
      " schools=$schools," +
      " validationMetadata=$validationMetadata" +
      ")"
}
