package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.ContentType
import com.pelnenix.onegraph.type.Role
import com.pelnenix.onegraph.type.SaveMessageInput

object SaveMessageInput_InputAdapter : Adapter<SaveMessageInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveMessageInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Covers the casts that widen the ContentType, String and Role adapters to nullable element
   * types.
   */
  @Suppress("UNCHECKED_CAST")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaveMessageInput,
  ) {
    // Keys go out in the order type, content, source, role; the enum response adapters are reused
    // as encoders for type and role.
    writer.name("type")
    (ContentType_ResponseAdapter as Adapter<ContentType?>).toJson(writer, customScalarAdapters, null)

    writer.name("content")
    (StringAdapter as Adapter<String?>).toJson(writer, customScalarAdapters, null)

    writer.name("source")
    (StringAdapter as Adapter<String?>).toJson(writer, customScalarAdapters, null)

    writer.name("role")
    (Role_ResponseAdapter as Adapter<Role?>).toJson(writer, customScalarAdapters, null)

  }
}
