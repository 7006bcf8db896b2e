/*
 * Defines an input class with no stored fields; all instances are equal, and toString returns a
 * fixed string.
 */
package com.pelnenix.onegraph.type

public class AddTaskToGroupInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AddTaskToGroupInput) return false
    return true
  }

  override fun hashCode(): Int {
    return javaClass.hashCode()
  }

  override fun toString(): String = "AddTaskToGroupInput(groupId=null, name=null," +
      " description=null, timeNeededInMinutes=0, dueDate=null, groupOrder=0, status=null," +
      " timelineOrder=null)"
}
