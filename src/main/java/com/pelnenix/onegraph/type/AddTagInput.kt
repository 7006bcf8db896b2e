/*
 * Defines an input class with no stored fields, so all instances compare equal; its text form is a
 * fixed string.
 */
package com.pelnenix.onegraph.type

public class AddTagInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AddTagInput) return false
    return true
  }

  override fun hashCode(): Int {
    return javaClass.hashCode()
  }

  override fun toString(): String = "AddTagInput(sourceType=null, sourceId=null," +
      " relationshipType=null, destinationType=null, destinationId=null," +
      " destinationNotListedId=null, metadata=null, status=null)"
}
