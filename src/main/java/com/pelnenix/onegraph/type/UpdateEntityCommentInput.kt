/*
 * Models a comment update input that keeps no fields, so instances are always equal and share the
 * class hash.
 */
package com.pelnenix.onegraph.type

class UpdateEntityCommentInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateEntityCommentInput) return false

    return true}

  override fun hashCode(): Int = javaClass.hashCode()

  /**
   * The text is fixed: commentId prints as 0 and the other three fields print as null.
   */
  override fun toString(): String = "UpdateEntityCommentInput(" +
      "commentId=0, " +
      "comment=null, " +
      "tags=null, " +
      "isAnonymous=null" +
      ")"

}
