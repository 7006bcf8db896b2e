/*
 * Encodes an UndoPauseUserSubscriptionInput as the body of a GraphQL input object with the one key
 * userSubscriptionIdInput, written as JSON null; decoding is refused.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.UndoPauseUserSubscriptionInput

object UndoPauseUserSubscriptionInput_InputAdapter : Adapter<UndoPauseUserSubscriptionInput> {
  /**
   * Always throws, so a response containing this type cannot be read through this adapter.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UndoPauseUserSubscriptionInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UndoPauseUserSubscriptionInput,
  ) {
    // No beginObject or endObject is called here, so the result is just
    // "userSubscriptionIdInput":null placed inside an object the caller manages.
    writer.name("userSubscriptionIdInput")
    writer.nullValue()
  }
}
