/*
 * Defines an input class with no fields, so any two instances are equal and share one hash code.
 */
package com.pelnenix.onegraph.type

public class AddEntityCommentInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AddEntityCommentInput) return false
    return true
  }

  override fun hashCode(): Int {
    return javaClass.hashCode()
  }

  /**
   * The listed fields are fixed text, not values read from the object.
   */
  override fun toString(): String = "AddEntityCommentInput(entityId=null, entityType=null," +
      " questionUuid=null, comment=null, tags=null, isAnonymous=null, parentCommentId=null)"
}
