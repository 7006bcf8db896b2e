/*
 * Exposes an Apollo ObjectType named LlmPromptUploadUrlResponse through a companion property.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

class LlmPromptUploadUrlResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LlmPromptUploadUrlResponse").build()
  }
}
