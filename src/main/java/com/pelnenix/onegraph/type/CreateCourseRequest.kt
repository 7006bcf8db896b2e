/*
 * Holds a new course; only schoolId and displayName are required, and every other field defaults
 * to null.
 */
package com.pelnenix.onegraph.type

data class CreateCourseRequest(
  val schoolId: String,

  val displayName: String,

  val description: String? = null,

  val courseNumber: String? = null,

  val courseLevel: String? = null,

  val section: String? = null,

  val semesterOffered: String? = null,

  val yearOffered: String? = null,

  val vendorCourseClassification: String? = null,

  val vendorClassificationId: String? = null,

  val enrollmentsAvailable: String? = null,

  val enrollmentsTaken: String? = null,

  val source: String? = null,

  val directusUserIdentifier: String? = null
)
