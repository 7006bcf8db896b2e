/*
 * Represents a course update request that holds no fields. equals treats any two instances as
 * equal, so hashCode must return one value for the class.
 */
package com.pelnenix.onegraph.type

class UpdateCourseRequest {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateCourseRequest) return false

    return true}

  override fun hashCode(): Int = javaClass.hashCode()

  /**
   * Builds a constant description of sixteen field names, each shown as null whatever the
   * instance.
   */
  override fun toString(): String = "UpdateCourseRequest(" +
      "id=null, " +
      "schoolId=null, " +
      "displayName=null, " +
      "description=null, " +
      "courseNumber=null, " +
      "courseLevel=null, " +
      "section=null, " +
      "semesterOffered=null, " +
      "yearOffered=null, " +
      "vendorCourseClassification=null, " +
      "vendorClassificationId=null, " +
      "enrollmentsAvailable=null, " +
      "enrollmentsTaken=null, " +
      "status=null, " +
      "source=null, " +
      "directusUserIdentifier=null" +
      ")"

}
