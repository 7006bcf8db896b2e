/*
 * Holds no state, so any two instances compare equal and share one hash, and the text form is a
 * fixed string.
 */
package com.pelnenix.onegraph.type

class PusherChannelAuthInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is PusherChannelAuthInput) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // The hash comes from the class, not the instance, which keeps it consistent with the equality
    // above.
    return javaClass.hashCode()
  }

  override fun toString(): String {
    return "PusherChannelAuthInput(socketId=null, channelName=null)"
  }
}
