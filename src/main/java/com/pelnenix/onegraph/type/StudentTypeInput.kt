/*
 * Input type with no fields: every instance equals every other, and hashCode is the constant 0.
 */
package com.pelnenix.onegraph.type

class StudentTypeInput {

  override fun equals(other: Any?) = when (other) {
    is StudentTypeInput -> true
    else -> false
  }

  override fun hashCode(): Int = 0

  override fun toString(): String = "StudentTypeInput(schoolType=null)"
}
