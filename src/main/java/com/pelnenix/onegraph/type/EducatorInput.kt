/*
 * This input type holds no fields: all instances are equal, share the class hash code, and
 * toString returns one constant string.
 */
package com.pelnenix.onegraph.type

class EducatorInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is EducatorInput
  }

  override fun hashCode(): Int = javaClass.hashCode()

  override fun toString(): String =
      "EducatorInput(email=null, firstName=null, lastName=null, organization=null, schoolId=null, verificationVendor=null)"
}
