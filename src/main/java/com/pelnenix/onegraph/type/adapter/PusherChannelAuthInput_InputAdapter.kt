/*
 * Serializes a PusherChannelAuthInput as the socketId and channelName members, in that order, of a
 * JSON object the caller has already opened, for sending as a GraphQL variable. Deserializing it
 * is not supported.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PusherChannelAuthInput

object PusherChannelAuthInput_InputAdapter : Adapter<PusherChannelAuthInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PusherChannelAuthInput {
    // Input objects travel only from client to server, so this path always fails.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PusherChannelAuthInput
  ) {
    writer.name("socketId")
    writer.nullValue()
    writer.name("channelName")
    writer.nullValue()
  }
}
