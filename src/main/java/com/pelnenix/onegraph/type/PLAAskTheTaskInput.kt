/*
 * Input needing courseId, lmsType and taskId; chatId and message default to null.
 */
package com.pelnenix.onegraph.type

data class PLAAskTheTaskInput(
  val courseId: Int,
  val lmsType: LMSTypeInput,
  val taskId: Int,
  val chatId: String? = null,
  val message: String? = null
)
