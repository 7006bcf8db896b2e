/*
 * Holds a practice-set marker; only contentId and isUserCreated are required.
 */
package com.pelnenix.onegraph.type

data class CreatePracticeSetMarkerInput(
  val contentId: String,

  val isRead: String? = null,

  val isUserCreated: Boolean,

  val source: String? = null,

  val title: String? = null
)
