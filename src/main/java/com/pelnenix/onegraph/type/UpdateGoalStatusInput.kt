/*
 * Models a goal status update input with no stored fields, so equals holds for any two instances.
 */
package com.pelnenix.onegraph.type

class UpdateGoalStatusInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateGoalStatusInput) return false

    return true}

  /**
   * Returns the class hash, consistent with equals treating every instance alike.
   */
  override fun hashCode(): Int = javaClass.hashCode()

  override fun toString(): String = "UpdateGoalStatusInput(" +
      "id=null, " +
      "status=null" +
      ")"

}
