/*
 * Models a goal update input with no stored fields, so all instances are equal and hash by class.
 */
package com.pelnenix.onegraph.type

class UpdateGoalInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateGoalInput) return false

    return true}

  override fun hashCode(): Int = javaClass.hashCode()

  /**
   * Always prints both id and name as null.
   */
  override fun toString(): String = "UpdateGoalInput(" +
      "id=null, " +
      "name=null" +
      ")"

}
