/*
 * Models a group update input that stores nothing, so every instance equals every other and all
 * share one hash.
 */
package com.pelnenix.onegraph.type

class UpdateGroupInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateGroupInput) return false

    return true}

  override fun hashCode(): Int = javaClass.hashCode()

  /**
   * Prints five fields, id, name, description, status and order, each always as null.
   */
  override fun toString(): String = "UpdateGroupInput(" +
      "id=null, " +
      "name=null, " +
      "description=null, " +
      "status=null, " +
      "order=null" +
      ")"

}
