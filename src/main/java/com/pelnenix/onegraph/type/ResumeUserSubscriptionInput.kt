/*
 * Holds no state, so any two instances compare equal and share a class-based hash, and the text
 * form is a fixed string.
 */
package com.pelnenix.onegraph.type

class ResumeUserSubscriptionInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ResumeUserSubscriptionInput) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // The hash comes from the class, consistent with the equality above.
    return javaClass.hashCode()
  }

  override fun toString(): String {
    return "ResumeUserSubscriptionInput(userSubscriptionIdInput=null)"
  }
}
