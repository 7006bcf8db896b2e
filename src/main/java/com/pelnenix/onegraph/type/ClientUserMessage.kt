/*
 * A class with no fields: all instances are equal, each hashes to zero, and toString always prints
 * the same text.
 */
package com.pelnenix.onegraph.type

class ClientUserMessage {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ClientUserMessage) return false
    return true
  }

  override fun hashCode(): Int = 0

  override fun toString() = "ClientUserMessage(content=null, sourceMessageId=null)"
}
