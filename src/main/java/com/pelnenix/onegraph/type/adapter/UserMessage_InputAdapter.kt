/*
 * Writes a UserMessage as content, id and type keys into an object the caller has opened, without
 * consulting the passed value, and reading one back throws.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.UserMessage

public object UserMessage_InputAdapter : Adapter<UserMessage> {
  /**
   * error() throws IllegalStateException, so this adapter cannot parse a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserMessage = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserMessage,
  ) {
    // UserMessage holds no fields, so each is written as null.
    writer.name("content")
    writer.nullValue()

    writer.name("id")
    writer.nullValue()

    writer.name("type")
    // Inside an obj() wrapper this produces {"content": null, "id": null, "type": null}.
    writer.nullValue()
  }
}
