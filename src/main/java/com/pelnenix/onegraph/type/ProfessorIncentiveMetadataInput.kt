/*
 * Defines an input value with no fields, so every instance equals every other one and none equals
 * an object of another type.
 */
package com.pelnenix.onegraph.type

class ProfessorIncentiveMetadataInput(
  
) {
  override fun equals(other: Any?): Boolean {
    if (this === other)  {
      return true
    }
    if (other !is ProfessorIncentiveMetadataInput) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // All instances return the same hash, as equals requires.
    return javaClass.hashCode()
  }

  override fun toString(): String = "ProfessorIncentiveMetadataInput(" +
      "incentiveType=null," +
      " selectedForIncentive=null" +
      ")"
}
