/*
 * Models an email update input with no stored state, so all instances are equal and hash alike.
 */
package com.pelnenix.onegraph.type

class UpdateEmailInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateEmailInput) return false

    return true}

  override fun hashCode(): Int = javaClass.hashCode()

  /**
   * Always prints email as null.
   */
  override fun toString(): String = "UpdateEmailInput(" +
      "email=null" +
      ")"

}
