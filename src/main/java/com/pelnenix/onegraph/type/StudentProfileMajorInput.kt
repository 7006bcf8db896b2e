/*
 * Input type with no fields, so all instances compare equal and hashCode returns 0 to match.
 */
package com.pelnenix.onegraph.type

class StudentProfileMajorInput {

  override fun equals(other: Any?) = when (other) {
    is StudentProfileMajorInput -> true
    else -> false
  }

  override fun hashCode(): Int = 0

  override fun toString(): String = "StudentProfileMajorInput(id=null, majorStatus=null)"
}
