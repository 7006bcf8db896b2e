/*
 * Input needing a documentId; eventName, pusherChannelName and conversationId default to null.
 */
package com.pelnenix.onegraph.type

data class PLABusyWeekGenerateStudyPlanInput(
  val documentId: String,
  val eventName: String? = null,
  val pusherChannelName: String? = null,
  val conversationId: String? = null
)
