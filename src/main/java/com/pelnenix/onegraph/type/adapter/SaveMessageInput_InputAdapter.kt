/*
 * Writes a SaveMessageInput into a request as four keys, each paired with a JSON null; it cannot
 * be read from a response.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.SaveMessageInput

object SaveMessageInput_InputAdapter : Adapter<SaveMessageInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveMessageInput {
    // Input objects are write-only here, so deserializing one throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaveMessageInput,
  ) {
    // Keys go out in the order type, content, source, role.
    writer.name("type")
    // Each name is followed at once by its value, as the JSON writer requires before the next
    // name.
    writer.nullValue()

    writer.name("content")
    writer.nullValue()

    writer.name("source")
    writer.nullValue()

    writer.name("role")
    writer.nullValue()

  }
}
