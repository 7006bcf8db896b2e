/*
 * Holds no state, so any two instances compare equal and hash to 0, and the text form is a fixed
 * string.
 */
package com.pelnenix.onegraph.type

class PusherNotificationInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is PusherNotificationInput) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // A constant hash matches equals, which treats every instance of this class as equal.
    return 0
  }

  override fun toString(): String {
    return "PusherNotificationInput(channelName=null, eventName=null, messageToPush=null)"
  }
}
