/*
 * A class with no fields whose instances always compare equal. Hashing by the class object keeps
 * equal instances' hashes matching, and toString returns a fixed string.
 */
package com.pelnenix.onegraph.type

class GeneratedMessage {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GeneratedMessage) return false
    return true
  }

  override fun hashCode(): Int = javaClass.hashCode()

  override fun toString() =
    "GeneratedMessage(content=null, id=null, sourceMessageId=null, questionUUID=null, type=null, generatedMessageMetadata=null)"
}
