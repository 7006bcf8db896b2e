/*
 * Defines a field-less input class; every instance equals every other and hashes to the class's
 * hash code.
 */
package com.pelnenix.onegraph.type

public class AddPLAProjectMilestoneTaskInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AddPLAProjectMilestoneTaskInput) return false
    return true
  }

  override fun hashCode(): Int {
    return javaClass.hashCode()
  }

  override fun toString(): String = "AddPLAProjectMilestoneTaskInput(projectId=null," +
      " milestoneId=null, description=null)"
}
