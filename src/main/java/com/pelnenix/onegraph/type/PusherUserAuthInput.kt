/*
 * Holds no state: any two instances compare equal, hash to 0 and print the same fixed string.
 */
package com.pelnenix.onegraph.type

class PusherUserAuthInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is PusherUserAuthInput) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // A constant hash of 0 stays consistent with equals for every instance.
    return 0
  }

  override fun toString(): String {
    return "PusherUserAuthInput(socketId=null)"
  }
}
