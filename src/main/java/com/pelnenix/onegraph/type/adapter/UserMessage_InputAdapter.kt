package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.UserMessage

/**
 * Writes content, id and type as bare fields in that order. Enclosing braces come from obj() at
 * the call site.
 */
public object UserMessage_InputAdapter : Adapter<UserMessage> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserMessage = error("Input type used in output position")

  /**
   * Casting to Adapter<Any?> lets null reach adapters typed for non-null values. The suppression
   * silences the unchecked-cast warning.
   */
  @Suppress("UNCHECKED_CAST")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserMessage,
  ) {
    // Fields are always passed as null.
    writer.name("content")
    (UserMessageContentInput_InputAdapter.obj() as Adapter<Any?>).toJson(writer, customScalarAdapters, null)

    writer.name("id")
    (StringAdapter as Adapter<Any?>).toJson(writer, customScalarAdapters, null)

    writer.name("type")
    (UserContentType_ResponseAdapter as Adapter<Any?>).toJson(writer, customScalarAdapters, value = null)
  }
}
