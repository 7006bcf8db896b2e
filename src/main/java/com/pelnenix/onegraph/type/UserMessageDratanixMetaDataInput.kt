package com.pelnenix.onegraph.type

class UserMessageDratanixMetaDataInput {
  /**
   * There are no fields to compare, so any instance of this class equals any other.
   */
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true

      if (other !is com.pelnenix.onegraph.type.UserMessageDratanixMetaDataInput) return false

      return true
  }

  // No field state to hash, so every instance gives the same hash.
  override fun hashCode(): kotlin.Int {
      return javaClass.hashCode()
  }

  override fun toString(): kotlin.String = "UserMessageDratanixMetaDataInput(messageId=null)"
}
