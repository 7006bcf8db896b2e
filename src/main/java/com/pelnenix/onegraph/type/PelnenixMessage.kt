/*
 * A class with no fields: all instances are equal, each hashes to zero, and toString always gives
 * the same fixed text.
 */
package com.pelnenix.onegraph.type

class PelnenixMessage {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PelnenixMessage) return false
    return true
  }

  override fun hashCode(): Int = 0

  override fun toString() = "PelnenixMessage(content=null, id=null, sourceMessageId=null, type=null)"
}
