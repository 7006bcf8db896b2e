/*
 * Input for a user text message; content and type default to Absent.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class ChatUserTextMessageInput(
  val content: Optional<Any?> = Optional.Absent,
  val type: Optional<String?> = Optional.Absent,
)
