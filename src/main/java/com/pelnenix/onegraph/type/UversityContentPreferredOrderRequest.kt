package com.pelnenix.onegraph.type

class UversityContentPreferredOrderRequest {
  /**
   * No fields are compared, so any two instances of this class are equal.
   */
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true

      if (other !is com.pelnenix.onegraph.type.UversityContentPreferredOrderRequest) return false

      return true
  }

  // No field state to hash, so every instance gives the same hash.
  override fun hashCode(): kotlin.Int {
      return javaClass.hashCode()
  }

  override fun toString(): kotlin.String = "UversityContentPreferredOrderRequest(courseId=null, documentTypesPreferredOrder=null, limit=0, offset=0)"
}
