/*
 * Declares no fields, so all instances are equal and return the class hash, and toString gives the
 * same fixed text every time.
 */
package com.pelnenix.onegraph.type

class CorsairInternationalSchoolDetails {
  override fun equals(`other`: Any?): Boolean {
    if (this === other) return true
    if (other !is CorsairInternationalSchoolDetails) return false
    return true
  }

  override fun hashCode(): Int {
    return javaClass.hashCode()
  }

  override fun toString(): String = "CorsairInternationalSchoolDetails(schoolCode=null)"
}
