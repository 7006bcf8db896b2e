/*
 * Input value with a required integer commentId; no default is provided.
 */
package com.pelnenix.onegraph.type

data class DeleteEntityCommentInput(
  val commentId: Int
)
