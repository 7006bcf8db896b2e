/*
 * This input type stores no state: every instance equals every other, hashCode is always 0, and
 * toString returns one fixed string.
 */
package com.pelnenix.onegraph.type

class EducatorOrganizationInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is EducatorOrganizationInput
  }

  override fun hashCode(): Int {
    return 0.hashCode()
  }

  override fun toString(): String = "EducatorOrganizationInput(id=0, name=null)"
}
