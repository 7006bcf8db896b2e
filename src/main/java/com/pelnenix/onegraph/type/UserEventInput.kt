package com.pelnenix.onegraph.type

/**
 * With no fields to compare, every instance equals every other instance of this class.
 */
class UserEventInput {
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true

      if (other !is com.pelnenix.onegraph.type.UserEventInput) return false

      return true
  }

  // No field state to hash, so every instance gives the same hash.
  override fun hashCode(): kotlin.Int {
      return javaClass.hashCode()
  }

  override fun toString(): kotlin.String = "UserEventInput(userEventType=null, userEventTimestamp=null)"
}
