/*
 * Immutable input value that groups a student's metadata, type, and lists of high schools,
 * schools, courses, classification variants and majors, each wrapped in Optional. Every
 * constructor parameter defaults to Optional.Absent, so a caller sets only the fields it wants to
 * send. Absent and Present(null) are distinct values, so an omitted field is not the same as an
 * explicit null. equals, hashCode and toString all read the same seven properties.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

class StudentProfileInput (
  metadata: Optional<StudentMetadataInput?> = Optional.Absent,
  studentType: Optional<StudentTypeInput?> = Optional.Absent,
  highSchools: Optional<List<HighSchoolInput?>?> = Optional.Absent,
  schools: Optional<List<SchoolInput?>?> = Optional.Absent,
  courses: Optional<List<CourseInput?>?> = Optional.Absent,
  courseClassificationVariants: Optional<List<CourseClassificationVariantInput?>?> = Optional.Absent,
  majors: Optional<List<StudentProfileMajorInput?>?> = Optional.Absent,
) {
  val metadata: Optional<StudentMetadataInput?> = metadata

  val studentType: Optional<StudentTypeInput?> = studentType

  val highSchools: Optional<List<HighSchoolInput?>?> = highSchools

  val schools: Optional<List<SchoolInput?>?> = schools

  val courses: Optional<List<CourseInput?>?> = courses

  val courseClassificationVariants: Optional<List<CourseClassificationVariantInput?>?> = courseClassificationVariants

  val majors: Optional<List<StudentProfileMajorInput?>?> = majors

  /**
   * Two inputs are equal only when all seven Optionals match, so Absent in one and Present(null)
   * in the other make them unequal.
   */
  override fun equals(other: Any?) = when (other) {
    is StudentProfileInput -> metadata == other.metadata
    && studentType == other.studentType
    && highSchools == other.highSchools
    && schools == other.schools
    && courses == other.courses
    && courseClassificationVariants == other.courseClassificationVariants
    && majors == other.majors
    else -> false
  }

  /**
   * Folds the seven field hashes in declaration order with multiplier 31; with two fields of
   * hashes a and b the result would be 31*a + b. It reads the same fields that equals compares, so
   * equal inputs hash alike.
   */
  override fun hashCode(): Int {
    var result = metadata.hashCode()
    result = 31 * result + studentType.hashCode()
    result = 31 * result + highSchools.hashCode()
    result = 31 * result + schools.hashCode()
    result = 31 * result + courses.hashCode()
    result = 31 * result + courseClassificationVariants.hashCode()
    result = 31 * result + majors.hashCode()
    return result
  }

  override fun toString(): String = "StudentProfileInput(metadata=$metadata, studentType=$studentType, highSchools=$highSchools, schools=$schools, courses=$courses, courseClassificationVariants=$courseClassificationVariants, majors=$majors)"
}
