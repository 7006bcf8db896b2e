/*
 * Represents an undo-pause input that stores nothing: all instances are equal, they hash by class,
 * and each prints userSubscriptionIdInput as null.
 */
package com.pelnenix.onegraph.type

class UndoPauseUserSubscriptionInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UndoPauseUserSubscriptionInput) return false

    return true}

  override fun hashCode(): Int = javaClass.hashCode()

  override fun toString(): String = "UndoPauseUserSubscriptionInput(" +
      "userSubscriptionIdInput=null" +
      ")"

}
