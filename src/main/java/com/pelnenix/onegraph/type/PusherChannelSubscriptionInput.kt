/*
 * Holds no state, so any two instances compare equal; the hash depends only on the class, and the
 * text form is fixed.
 */
package com.pelnenix.onegraph.type

class PusherChannelSubscriptionInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is PusherChannelSubscriptionInput) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Every instance returns this same value, as equals requires when all instances are equal.
    return javaClass.hashCode()
  }

  override fun toString(): String {
    return "PusherChannelSubscriptionInput(conversationId=null, typeOfChannel=null)"
  }
}
