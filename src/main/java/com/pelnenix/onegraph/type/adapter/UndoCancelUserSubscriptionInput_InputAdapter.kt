/*
 * Encodes an UndoCancelUserSubscriptionInput as the body of a GraphQL input object holding the
 * single key userSubscriptionIdInput, written as JSON null, and refuses to decode.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.type.UndoCancelUserSubscriptionInput

object UndoCancelUserSubscriptionInput_InputAdapter : Adapter<UndoCancelUserSubscriptionInput> {
  /**
   * Decoding is not supported and always throws, since this type only appears as outgoing input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UndoCancelUserSubscriptionInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UndoCancelUserSubscriptionInput,
  ) {
    // Only a name and its value are written, so the caller must already have opened the
    // surrounding JSON object and must close it afterwards.
    writer.name("userSubscriptionIdInput")
    writer.nullValue()
  }
}
