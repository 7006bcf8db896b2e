/*
 * Input type with no fields: all instances are equal, and hashCode returns 0 so hashing agrees
 * with that equality.
 */
package com.pelnenix.onegraph.type

class StudentMetadataInput {

  override fun equals(other: Any?) = when (other) {
    is StudentMetadataInput -> true
    else -> false
  }

  override fun hashCode(): Int = 0

  override fun toString(): String = "StudentMetadataInput(studentStatus=null, importSource=null)"
}
