/*
 * Emits a PusherChannelSubscriptionInput as a single typeOfChannel member inside an enclosing JSON
 * object that the caller opens and closes, for use in a GraphQL request.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PusherChannelSubscriptionInput

object PusherChannelSubscriptionInput_InputAdapter : Adapter<PusherChannelSubscriptionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PusherChannelSubscriptionInput {
    // Decoding always throws, because this type only ever appears as request input.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PusherChannelSubscriptionInput
  ) {
    writer.name("typeOfChannel")
    writer.nullValue()
  }
}
