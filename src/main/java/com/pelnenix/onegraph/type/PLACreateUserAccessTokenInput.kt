/*
 * Models an input with no fields: any two instances are equal, hashCode is always 0, and toString
 * prints fixed text for every listed name.
 */
package com.pelnenix.onegraph.type

class PLACreateUserAccessTokenInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PLACreateUserAccessTokenInput) return false
    return true
  }

  override fun hashCode(): Int {
    return 0
  }

  override fun toString(): String = "PLACreateUserAccessTokenInput(accessToken=${null}, uri=${null}, lmsType=${null}, expiredAt=${null})"
}
