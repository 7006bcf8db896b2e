/*
 * Defines a field-less input class whose instances all compare equal; its text form is a fixed
 * string.
 */
package com.pelnenix.onegraph.type

public class AddGroupToGoalInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AddGroupToGoalInput) return false
    return true
  }

  override fun hashCode(): Int {
    return javaClass.hashCode()
  }

  override fun toString(): String = "AddGroupToGoalInput(goalId=null, name=null, description=null, order=0)"
}
