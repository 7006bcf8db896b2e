/*
 * Writes a UserInteractionContent as type and plainText keys into a JSON object opened by the
 * caller. UserMessageContent_InputAdapter does this through obj() under the interaction key.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.UserInteractionContent
import java.io.IOException

public object UserInteractionContent_InputAdapter : Adapter<UserInteractionContent> {
  /**
   * Reading throws IllegalStateException from error(), so this adapter is write-only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserInteractionContent = error("Input type used in output position")

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserInteractionContent,
  ) {
    // Fields are always written as null.
    writer.name("type")
    writer.nullValue()

    writer.name("plainText")
    // The value argument is not read, so every call gives the same two null entries.
    writer.nullValue()
  }
}
