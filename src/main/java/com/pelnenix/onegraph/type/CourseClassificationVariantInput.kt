/*
 * Declares no fields, so every instance equals every other and hashes to the class hash. toString
 * ignores the instance and returns fixed text.
 */
package com.pelnenix.onegraph.type

class CourseClassificationVariantInput {
  override fun equals(`other`: Any?): Boolean {
    if (this === other) return true
    if (other !is CourseClassificationVariantInput) return false
    return true
  }

  override fun hashCode(): Int {
    return javaClass.hashCode()
  }

  override fun toString(): String = "CourseClassificationVariantInput(courseClassificationVariant=null, courseClassificationVariantNotListedId=null, courseClassificationVariantStatus=null)"
}
